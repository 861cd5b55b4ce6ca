/*
 * Runs one single-row update on a Room database, either the patient update or the teleconsult one,
 * depending on which constructor was used. invoke converts the stored values to text, binds them
 * to the DAO's shared prepared statement at fixed positions, executes it inside a transaction and
 * releases the statement back to the DAO. Nothing is read back, so both branches return null.
 * Values are bound again on every invoke, so an instance can be invoked more than once with the
 * same values.
 */
package org.simple.clinic.patient

import androidx.sqlite.db.SupportSQLiteStatement
import java.time.Instant
import java.util.UUID
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecordRoomDao_Impl
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultStatus

// Two update bodies share this class; classId selects which one runs
class RecordedAtOrRequesterStatusUpdate : Function0<Any?> {
    /**
     * Set by the constructor, not passed in: zero for the patient update, one for the teleconsult
     * update.
     */
    val classId: Int
    /**
     * payload is typed Any? so it can hold the updatedAt Instant in the patient body and the
     * TeleconsultStatus in the other.
     */
    val impl: Any?
    val instant: Instant?
    val syncStatus: SyncStatus?
    val payload: Any?
    val uuid: UUID?

    constructor(impl: PatientRoomDao_Impl?, instant: Instant?, syncStatus: SyncStatus?, payload: Instant?, uuid: UUID?) {
        // Here payload holds the updatedAt Instant, which is later bound at position three.
        this.classId = 0
        this.impl = impl
        this.instant = instant
        this.syncStatus = syncStatus
        this.payload = payload
        this.uuid = uuid
    }

    /**
     * The DAO type picks this overload; note that payload comes before instant here, unlike in the
     * patient constructor.
     */
    constructor(impl: TeleconsultRecordRoomDao_Impl?, payload: TeleconsultStatus?, instant: Instant?, syncStatus: SyncStatus?, uuid: UUID?) {
        this.classId = 1
        this.impl = impl
        this.payload = payload
        this.instant = instant
        this.syncStatus = syncStatus
        this.uuid = uuid
    }

    override fun invoke(): Any? {
        // Any classId other than 0 takes the teleconsult branch, though the constructors only ever
        // set 0 or 1.
        when (this.classId) {
            0 -> {
                val dao = this.impl as PatientRoomDao_Impl
                // A null payload makes updatedAt null, which is bound as SQL NULL at position
                // three.
                val updatedAt = this.payload as Instant?
                dao.__db.assertNotSuspendingTransaction()
                // The DAO hands out one shared statement; the finally block below releases it so
                // the next caller can acquire it.
                val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfCompareAndUpdateRecordedAt.acquire()
                // The same instant fills placeholders one and five. Bind positions must follow the
                // placeholder order of the prepared statement.
                val _tmp_0: String? = dao.__instantRoomTypeConverter.fromInstant(this.instant)
                if (_tmp_0 == null) {
                    _stmt.bindNull(1)
                }
                else {
                    _stmt.bindString(1, _tmp_0)
                }
                // In the patient DAO, _2 converts SyncStatus.
                val _tmp_1: String? = dao.__roomTypeConverter_2.fromEnum(this.syncStatus)
                if (_tmp_1 == null) {
                    _stmt.bindNull(2)
                }
                else {
                    _stmt.bindString(2, _tmp_1)
                }
                val _tmp_2: String? = dao.__instantRoomTypeConverter.fromInstant(updatedAt)
                if (_tmp_2 == null) {
                    _stmt.bindNull(3)
                }
                else {
                    _stmt.bindString(3, _tmp_2)
                }
                val _tmp_3: String? = dao.__uuidRoomTypeConverter.fromUuid(this.uuid)
                if (_tmp_3 == null) {
                    _stmt.bindNull(4)
                }
                else {
                    _stmt.bindString(4, _tmp_3)
                }
                val _tmp_4: String? = dao.__instantRoomTypeConverter.fromInstant(this.instant)
                if (_tmp_4 == null) {
                    _stmt.bindNull(5)
                }
                else {
                    _stmt.bindString(5, _tmp_4)
                }
                // The update runs in its own transaction. If executeUpdateDelete throws,
                // endTransaction rolls back without the success flag, and the statement is still
                // released. The affected-row count is discarded, so null is returned even when no
                // row matched.
                dao.__db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    dao.__db.setTransactionSuccessful()
                }
                finally {
                    dao.__db.endTransaction()
                    dao.__preparedStmtOfCompareAndUpdateRecordedAt.release(_stmt)
                }
                return null
            }
            else -> {
                val dao = this.impl as TeleconsultRecordRoomDao_Impl
                val status = this.payload as TeleconsultStatus?
                dao.__db.assertNotSuspendingTransaction()
                // Acquired from the teleconsult DAO's own statement, and every acquire is matched
                // by the release in the finally block.
                val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfUpdateRequesterCompletionStatus.acquire()
                // Converter numbers are per DAO: here _1 converts TeleconsultStatus and the
                // unnumbered one converts SyncStatus, unlike PatientRoomDao_Impl.
                val _tmp_2: String? = dao.__roomTypeConverter_1.fromEnum(status)
                if (_tmp_2 == null) {
                    _stmt.bindNull(1)
                }
                else {
                    _stmt.bindString(1, _tmp_2)
                }
                // The instant is bound once here, at position two, unlike in the patient update.
                val _tmp_3: String? = dao.__instantRoomTypeConverter.fromInstant(this.instant)
                if (_tmp_3 == null) {
                    _stmt.bindNull(2)
                }
                else {
                    _stmt.bindString(2, _tmp_3)
                }
                val _tmp_4: String? = dao.__roomTypeConverter.fromEnum(this.syncStatus)
                if (_tmp_4 == null) {
                    _stmt.bindNull(3)
                }
                else {
                    _stmt.bindString(3, _tmp_4)
                }
                val _tmp_5: String? = dao.__uuidRoomTypeConverter.fromUuid(this.uuid)
                if (_tmp_5 == null) {
                    _stmt.bindNull(4)
                }
                else {
                    _stmt.bindString(4, _tmp_5)
                }
                dao.__db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    dao.__db.setTransactionSuccessful()
                }
                finally {
                    dao.__db.endTransaction()
                    dao.__preparedStmtOfUpdateRequesterCompletionStatus.release(_stmt)
                }
                return null
            }
        }
    }
}
