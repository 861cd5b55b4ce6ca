/*
 * Runs one of two update statements on demand: a patient's status, or an appointment's remind
 * date, each written with a sync status, an update time and a uuid. The constructor only stores
 * its arguments. invoke casts them for the branch that classId picks and takes that DAO's prepared
 * statement. It binds the four values to positions one to four through the DAO's converters and
 * executes the statement in a transaction.
 */
package org.simple.clinic.patient

import androidx.sqlite.db.SupportSQLiteStatement
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import org.simple.clinic.overdue.AppointmentRoomDao_Impl

// Two update bodies share this class; classId selects which one runs
class PatientStatusOrRemindDateUpdate : Function0<Any?> {
    /**
     * Zero updates a patient's status; every other value saves an appointment's remind date.
     */
    val classId: Int
    /**
     * impl and statusOrRemindOn are cast in the chosen branch, so they must match classId or invoke
     * throws ClassCastException.
     */
    val impl: Any?
    val statusOrRemindOn: Any?
    val syncStatus: SyncStatus?
    val updatedAt: Instant?
    val uuid: UUID?

    constructor(impl: Any?, statusOrRemindOn: Any?, syncStatus: SyncStatus?, updatedAt: Instant?, uuid: UUID?, classId: Int) {
        this.classId = classId
        this.impl = impl
        this.statusOrRemindOn = statusOrRemindOn
        this.syncStatus = syncStatus
        this.updatedAt = updatedAt
        this.uuid = uuid
    }

    /**
     * Each call acquires, binds and releases afresh from the same stored values, so invoke can run
     * more than once.
     */
    override fun invoke(): Any? {
        // Any classId other than zero, negative values included, falls to the appointment branch.
        when (this.classId) {
            0 -> {
                val dao = this.impl as PatientRoomDao_Impl
                val patientStatus = this.statusOrRemindOn as PatientStatus?
                dao.__db.assertNotSuspendingTransaction()
                // The DAO's prepared statement is shared, so each acquire is paired with the
                // release in the finally block below.
                val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfUpdatePatientStatus.acquire()
                // This must stay the converter that the patient read uses for the status column
                // (_1), or stored values will not map back.
                val _tmp_0: String? = dao.__roomTypeConverter_1.fromEnum(patientStatus)
                if (_tmp_0 == null) {
                    // Positions follow the placeholder order of the prepared statement. A null
                    // status is written as SQL NULL rather than skipped.
                    _stmt.bindNull(1)
                }
                else {
                    _stmt.bindString(1, _tmp_0)
                }
                // Patient sync status goes through _2 here, while the appointment body uses _3 for
                // the same SyncStatus type, because numbering is per DAO.
                val _tmp_1: String? = dao.__roomTypeConverter_2.fromEnum(this.syncStatus)
                if (_tmp_1 == null) {
                    _stmt.bindNull(2)
                }
                else {
                    _stmt.bindString(2, _tmp_1)
                }
                // updatedAt is stored as the Instant converter's text form, the same converter the
                // patient read uses for its time columns.
                val _tmp_2: String? = dao.__instantRoomTypeConverter.fromInstant(this.updatedAt)
                if (_tmp_2 == null) {
                    _stmt.bindNull(3)
                }
                else {
                    _stmt.bindString(3, _tmp_2)
                }
                // A null uuid is bound as SQL NULL rather than rejected.
                val _tmp_3: String? = dao.__uuidRoomTypeConverter.fromUuid(this.uuid)
                if (_tmp_3 == null) {
                    _stmt.bindNull(4)
                }
                else {
                    _stmt.bindString(4, _tmp_3)
                }
                // Commits only if executeUpdateDelete returns normally. The prepared statement is
                // released in every case, and the row count is ignored.
                dao.__db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    dao.__db.setTransactionSuccessful()
                }
                finally {
                    dao.__db.endTransaction()
                    dao.__preparedStmtOfUpdatePatientStatus.release(_stmt)
                }
                return null
            }
            else -> {
                // Same sequence as branch zero but against the appointment DAO, with position one
                // carrying the remind date instead of a status.
                val dao = this.impl as AppointmentRoomDao_Impl
                val remindOn = this.statusOrRemindOn as LocalDate?
                dao.__db.assertNotSuspendingTransaction()
                val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfSaveRemindDate.acquire()
                // A null remindOn is bound as SQL NULL.
                val _tmp_3: String? = dao.__localDateRoomTypeConverter.fromLocalDate(remindOn)
                if (_tmp_3 == null) {
                    _stmt.bindNull(1)
                }
                else {
                    _stmt.bindString(1, _tmp_3)
                }
                val _tmp_4: String? = dao.__roomTypeConverter_3.fromEnum(this.syncStatus)
                if (_tmp_4 == null) {
                    _stmt.bindNull(2)
                }
                else {
                    _stmt.bindString(2, _tmp_4)
                }
                // Both branches bind updatedAt and uuid at positions three and four with the same
                // converter types, so only the first two parameters differ.
                val _tmp_5: String? = dao.__instantRoomTypeConverter.fromInstant(this.updatedAt)
                if (_tmp_5 == null) {
                    _stmt.bindNull(3)
                }
                else {
                    _stmt.bindString(3, _tmp_5)
                }
                val _tmp_6: String? = dao.__uuidRoomTypeConverter.fromUuid(this.uuid)
                if (_tmp_6 == null) {
                    _stmt.bindNull(4)
                }
                else {
                    _stmt.bindString(4, _tmp_6)
                }
                dao.__db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    dao.__db.setTransactionSuccessful()
                }
                finally {
                    dao.__db.endTransaction()
                    dao.__preparedStmtOfSaveRemindDate.release(_stmt)
                }
                return null
            }
        }
    }
}
