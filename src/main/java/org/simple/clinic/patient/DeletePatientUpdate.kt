package org.simple.clinic.patient

import androidx.sqlite.db.SupportSQLiteStatement
import java.time.Instant
import java.util.UUID

/**
 * Runs the deletePatient statement with five placeholders in the order updatedAt, recordedAt,
 * deletedReason, syncStatus, uuid.
 */
class DeletePatientUpdate : Function0<Any?> {
    val impl: PatientRoomDao_Impl
    val extra: Instant?
    val extra1: Instant?
    val extra2: DeletedReason?
    val extra3: SyncStatus?
    val `value`: UUID?

    constructor(impl: PatientRoomDao_Impl, updatedAt: Instant?, recordedAt: Instant?, deletedReason: DeletedReason?, syncStatus: SyncStatus?, uuid: UUID?) {
        this.impl = impl
        this.extra = updatedAt
        this.extra1 = recordedAt
        this.extra2 = deletedReason
        this.extra3 = syncStatus
        this.`value` = uuid
    }

    override fun invoke(): Any? {
        val dao = this.impl
        dao.__db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeletePatient.acquire()
        val _tmp_0: String? = dao.__instantRoomTypeConverter.fromInstant(this.extra)
        if (_tmp_0 == null) {
            _stmt.bindNull(1)
        }
        else {
            _stmt.bindString(1, _tmp_0)
        }
        val _tmp_1: String? = dao.__instantRoomTypeConverter.fromInstant(this.extra1)
        if (_tmp_1 == null) {
            _stmt.bindNull(2)
        }
        else {
            _stmt.bindString(2, _tmp_1)
        }
        // deletedReason is written through _4, the converter the patient read uses, so stored
        // values map back to DeletedReason.
        val _tmp_2: String? = dao.__roomTypeConverter_4.fromEnum(this.extra2)
        if (_tmp_2 == null) {
            _stmt.bindNull(3)
        }
        else {
            _stmt.bindString(3, _tmp_2)
        }
        val _tmp_3: String? = dao.__roomTypeConverter_2.fromEnum(this.extra3)
        if (_tmp_3 == null) {
            _stmt.bindNull(4)
        }
        else {
            _stmt.bindString(4, _tmp_3)
        }
        val _tmp_4: String? = dao.__uuidRoomTypeConverter.fromUuid(this.`value`)
        if (_tmp_4 == null) {
            _stmt.bindNull(5)
        }
        else {
            _stmt.bindString(5, _tmp_4)
        }
        // The statement runs in its own transaction and is released even on failure. null is
        // returned whether or not a row matched.
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        }
        finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeletePatient.release(_stmt)
        }
        return null
    }
}
