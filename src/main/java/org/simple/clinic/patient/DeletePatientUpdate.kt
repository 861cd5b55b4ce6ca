/*
 * Marks one patient as deleted without removing its row. PatientRoomDao_Impl.deletePatient builds
 * one of these per call and invokes it at once, so the fields only carry the arguments from
 * construction to invoke. Each value is turned into text by the DAO's converters, bound into the
 * DAO's shared UPDATE statement and run against the row whose uuid matches. Because the statement
 * is shared, it is borrowed and handed back within this one call.
 */
package org.simple.clinic.patient

import androidx.sqlite.db.SupportSQLiteStatement
import java.time.Instant
import java.util.UUID

/**
 * Runs the deletePatient statement with five placeholders in the order updatedAt, deletedAt,
 * deletedReason, syncStatus, uuid.
 */
class DeletePatientUpdate : Function0<Any?> {
    val impl: PatientRoomDao_Impl
    val updatedAt: Instant?
    val deletedAt: Instant?
    val deletedReason: DeletedReason?
    val syncStatus: SyncStatus?
    val uuid: UUID?

    constructor(impl: PatientRoomDao_Impl, updatedAt: Instant?, deletedAt: Instant?, deletedReason: DeletedReason?, syncStatus: SyncStatus?, uuid: UUID?) {
        this.impl = impl
        this.updatedAt = updatedAt
        this.deletedAt = deletedAt
        this.deletedReason = deletedReason
        this.syncStatus = syncStatus
        this.uuid = uuid
    }

    override fun invoke(): Any? {
        val dao = this.impl
        // Room's guard against running this blocking write inside a suspending transaction; it
        // throws before the statement is borrowed.
        dao.__db.assertNotSuspendingTransaction()
        // Every path after this must reach the release in the finally block below.
        val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeletePatient.acquire()
        val _tmp_0: String? = dao.__instantRoomTypeConverter.fromInstant(this.updatedAt)
        // A null converter result binds NULL, since bindString takes no null; so a null deletedAt
        // clears the column rather than leaving it unchanged.
        if (_tmp_0 == null) {
            _stmt.bindNull(1)
        }
        else {
            _stmt.bindString(1, _tmp_0)
        }
        val _tmp_1: String? = dao.__instantRoomTypeConverter.fromInstant(this.deletedAt)
        if (_tmp_1 == null) {
            _stmt.bindNull(2)
        }
        else {
            _stmt.bindString(2, _tmp_1)
        }
        // deletedReason is written through _4, the converter the patient read uses, so stored
        // values map back to DeletedReason.
        val _tmp_2: String? = dao.__roomTypeConverter_4.fromEnum(this.deletedReason)
        if (_tmp_2 == null) {
            _stmt.bindNull(3)
        }
        else {
            _stmt.bindString(3, _tmp_2)
        }
        val _tmp_3: String? = dao.__roomTypeConverter_2.fromEnum(this.syncStatus)
        if (_tmp_3 == null) {
            _stmt.bindNull(4)
        }
        else {
            _stmt.bindString(4, _tmp_3)
        }
        // uuid is the WHERE value; if it binds NULL, uuid = NULL matches no row and nothing is
        // changed.
        val _tmp_4: String? = dao.__uuidRoomTypeConverter.fromUuid(this.uuid)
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
