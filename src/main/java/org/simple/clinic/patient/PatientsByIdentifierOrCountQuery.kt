/*
 * Runs one of two blocking Room reads on demand and returns the result as Any?. With classId zero
 * it finds the live patients linked to a business identifier: it builds and binds its own
 * statement, resolves column indices once and maps every row to a Patient through the patient
 * DAO's converters. It then closes the cursor and releases the statement. Otherwise it runs a
 * query built elsewhere against the database reached through a TeleconsultRecordCountCallable and
 * reads one integer. The constructor only stores its arguments, and nothing is cast until invoke.
 */
package org.simple.clinic.patient

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecordCountCallable

// Two query bodies share this class; classId selects which one runs
class PatientsByIdentifierOrCountQuery : Function0<Any?> {
    /**
     * Zero runs the patient lookup by business identifier; every other value runs the
     * single-integer query.
     */
    val classId: Int
    /**
     * What first and second hold depends on classId: for zero a PatientRoomDao_Impl and a nullable
     * identifier string, otherwise a TeleconsultRecordCountCallable and a ready-built query. A
     * mismatched pair throws ClassCastException only when invoke runs.
     */
    val first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
    }

    /**
     * Returns a List<Patient> for classId zero, and for any other value the first row's first
     * column as Int, or null.
     */
    override fun invoke(): Any? {
        // Any classId other than zero, negatives included, takes the integer branch.
        when (this.classId) {
            0 -> {
                val impl = this.first as PatientRoomDao_Impl
                // A second that is not a String throws ClassCastException here, before a statement
                // is acquired. The statement below keeps only patients whose own row and linking
                // BusinessId row are both undeleted, ordered oldest business id first.
                val identifier: String? = this.second as String?
                val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("\n" + "      SELECT P.* FROM Patient P\n" + "      INNER JOIN BusinessId B ON B.patientUuid == P.uuid\n" + "      WHERE \n" + "        (P.deletedAt IS NULL) AND\n" + "        (B.identifier == ? AND B.deletedAt IS NULL)\n" + "      ORDER BY B.createdAt ASC\n" + "    ", 1)
                // A null identifier is bound as SQL NULL. Since `B.identifier == NULL` is never
                // true in SQL, this yields an empty list rather than an error. A patient with two
                // live BusinessId rows carrying the same identifier appears twice, because the
                // join repeats it.
                if (identifier == null) {
                    // Index 1 is the only placeholder, and the statement was acquired with a
                    // single argument slot.
                    _statement.bindNull(1)
                }
                else {
                    // The identifier is bound exactly as given, with no trimming or case change.
                    _statement.bindString(1, identifier)
                }
                // Room check that this blocking read is not made from inside a suspending
                // transaction on another thread.
                impl.__db.assertNotSuspendingTransaction()
                // false leaves the cursor uncopied and null passes no cancellation signal, so the
                // cursor must stay open until every row is read.
                val _cursor: Cursor = query(impl.__db, _statement, false, null)
                // All cursor reads and conversions happen inside this try, so the cleanup in
                // finally runs after a thrown converter error as well as after the normal return.
                try {
                    // Indices are resolved by name once, before the loop. If a column is missing,
                    // this throws before any row is read instead of failing partway through.
                    val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_cursor, "uuid")
                    // Because the query selects P.*, these names are looked up among the Patient
                    // table's columns.
                    val _cursorIndexOfAddressUuid: Int = getColumnIndexOrThrow(_cursor, "addressUuid")
                    val _cursorIndexOfFullName: Int = getColumnIndexOrThrow(_cursor, "fullName")
                    val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
                    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                    val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
                    val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
                    val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
                    val _cursorIndexOfRecordedAt: Int = getColumnIndexOrThrow(_cursor, "recordedAt")
                    val _cursorIndexOfSyncStatus: Int = getColumnIndexOrThrow(_cursor, "syncStatus")
                    val _cursorIndexOfReminderConsent: Int = getColumnIndexOrThrow(_cursor, "reminderConsent")
                    val _cursorIndexOfDeletedReason: Int = getColumnIndexOrThrow(_cursor, "deletedReason")
                    val _cursorIndexOfRegisteredFacilityId: Int = getColumnIndexOrThrow(_cursor, "registeredFacilityId")
                    val _cursorIndexOfAssignedFacilityId: Int = getColumnIndexOrThrow(_cursor, "assignedFacilityId")
                    val _cursorIndexOfRetainUntil: Int = getColumnIndexOrThrow(_cursor, "retainUntil")
                    // These three columns feed the nested PatientAgeDetails rather than Patient
                    // directly.
                    val _cursorIndexOfAgeValue: Int = getColumnIndexOrThrow(_cursor, "age_value")
                    val _cursorIndexOfAgeUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "age_updatedAt")
                    val _cursorIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_cursor, "dateOfBirth")
                    // The row count only presizes the list.
                    val _result: MutableList<Patient> = ArrayList<Patient>(_cursor.getCount())
                    // moveToNext starts before the first row, so the first call lands on row one
                    // and the loop stops after the last row. An empty cursor never enters the
                    // loop.
                    while (_cursor.moveToNext()) {
                        // Every column is checked for NULL before it is read, so absent values
                        // reach the converters as null.
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmp = null
                        }
                        else {
                            _tmp = _cursor.getString(_cursorIndexOfUuid)
                        }
                        // A NULL uuid column becomes whatever toUuid returns for null, and the
                        // Patient is still built.
                        val _tmpUuid = impl.__uuidRoomTypeConverter.toUuid(_tmp)
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfAddressUuid)) {
                            _tmp_1 = null
                        }
                        else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAddressUuid)
                        }
                        // addressUuid, registeredFacilityId and assignedFacilityId go through the
                        // same uuid converter as the patient's own uuid.
                        val _tmpAddressUuid = impl.__uuidRoomTypeConverter.toUuid(_tmp_1)
                        val _tmpFullName: String?
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null
                        }
                        else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
                        }
                        // Gender is read through the DAO's unsuffixed __roomTypeConverter, which
                        // is outside the numbered set described below.
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmp_2 = null
                        }
                        else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfGender)
                        }
                        // Each enum column has its own numbered converter: status uses _1,
                        // syncStatus _2, reminderConsent _3 and deletedReason _4. The update
                        // bodies in this package write status, syncStatus and deletedReason
                        // through the same numbers, so renumbering on one side alone would break
                        // round trips.
                        val _tmpGender = impl.__roomTypeConverter.toEnum(_tmp_2)
                        // The query does not filter on status, so patients of every status are
                        // returned.
                        val _tmp_4: String?
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp_4 = null
                        }
                        else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfStatus)
                        }
                        val _tmpStatus = impl.__roomTypeConverter_1.toEnum(_tmp_4)
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_6 = null
                        }
                        else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt)
                        }
                        // The time columns here, including deletedAt and retainUntil, are read as
                        // text and decoded by one Instant converter.
                        val _tmpCreatedAt = impl.__instantRoomTypeConverter.toInstant(_tmp_6)
                        val _tmp_8: String?
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_8 = null
                        }
                        else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt)
                        }
                        val _tmpUpdatedAt = impl.__instantRoomTypeConverter.toInstant(_tmp_8)
                        val _tmp_10: String?
                        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                            _tmp_10 = null
                        }
                        else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfDeletedAt)
                        }
                        // The WHERE clause admits only rows with P.deletedAt IS NULL, so this
                        // column is always NULL here and the converter always receives null.
                        val _tmpDeletedAt = impl.__instantRoomTypeConverter.toInstant(_tmp_10)
                        val _tmp_11: String?
                        if (_cursor.isNull(_cursorIndexOfRecordedAt)) {
                            _tmp_11 = null
                        }
                        else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfRecordedAt)
                        }
                        val _tmpRecordedAt = impl.__instantRoomTypeConverter.toInstant(_tmp_11)
                        // Sync status is decoded per row but not filtered, so rows in any sync
                        // state are returned.
                        val _tmp_13: String?
                        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                            _tmp_13 = null
                        }
                        else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfSyncStatus)
                        }
                        val _tmpSyncStatus = impl.__roomTypeConverter_2.toEnum(_tmp_13)
                        val _tmp_15: String?
                        if (_cursor.isNull(_cursorIndexOfReminderConsent)) {
                            _tmp_15 = null
                        }
                        else {
                            _tmp_15 = _cursor.getString(_cursorIndexOfReminderConsent)
                        }
                        // On this DAO _3 converts reminder consent, while the appointment DAO
                        // numbers its SyncStatus converter _3. The same suffix means different
                        // types on different DAOs.
                        val _tmpReminderConsent = impl.__roomTypeConverter_3.toEnum(_tmp_15)
                        val _tmp_17: String?
                        if (_cursor.isNull(_cursorIndexOfDeletedReason)) {
                            _tmp_17 = null
                        }
                        else {
                            _tmp_17 = _cursor.getString(_cursorIndexOfDeletedReason)
                        }
                        val _tmpDeletedReason = impl.__roomTypeConverter_4.toEnum(_tmp_17)
                        val _tmp_18: String?
                        if (_cursor.isNull(_cursorIndexOfRegisteredFacilityId)) {
                            _tmp_18 = null
                        }
                        else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfRegisteredFacilityId)
                        }
                        val _tmpRegisteredFacilityId = impl.__uuidRoomTypeConverter.toUuid(_tmp_18)
                        val _tmp_19: String?
                        if (_cursor.isNull(_cursorIndexOfAssignedFacilityId)) {
                            _tmp_19 = null
                        }
                        else {
                            _tmp_19 = _cursor.getString(_cursorIndexOfAssignedFacilityId)
                        }
                        val _tmpAssignedFacilityId = impl.__uuidRoomTypeConverter.toUuid(_tmp_19)
                        val _tmp_20: String?
                        if (_cursor.isNull(_cursorIndexOfRetainUntil)) {
                            _tmp_20 = null
                        }
                        else {
                            _tmp_20 = _cursor.getString(_cursorIndexOfRetainUntil)
                        }
                        val _tmpRetainUntil = impl.__instantRoomTypeConverter.toInstant(_tmp_20)
                        // A row with only dateOfBirth set still yields PatientAgeDetails(null,
                        // null, that date). Only three NULLs leave age null.
                        val _tmpAge: PatientAgeDetails?
                        if (_cursor.isNull(_cursorIndexOfAgeValue) && (_cursor.isNull(_cursorIndexOfAgeUpdatedAt) && _cursor.isNull(_cursorIndexOfDateOfBirth))) {
                            _tmpAge = null
                        }
                        else {
                            // Inside this branch each of the three values is still checked on its
                            // own, since only one of them needs to be set.
                            val _tmp_22: Int?
                            if (_cursor.isNull(_cursorIndexOfAgeValue)) {
                                _tmp_22 = null
                            }
                            else {
                                // The isNull check above matters here because getInt returns 0 for
                                // NULL. Without it, an unset age would read as age 0.
                                _tmp_22 = _cursor.getInt(_cursorIndexOfAgeValue)
                            }
                            val _tmp_23: String?
                            if (_cursor.isNull(_cursorIndexOfAgeUpdatedAt)) {
                                _tmp_23 = null
                            }
                            else {
                                _tmp_23 = _cursor.getString(_cursorIndexOfAgeUpdatedAt)
                            }
                            // This is the age's own update time from age_updatedAt, kept apart
                            // from the patient's updatedAt read above.
                            val _tmpUpdatedAt_1 = impl.__instantRoomTypeConverter.toInstant(_tmp_23)
                            val _tmp_24: String?
                            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                                _tmp_24 = null
                            }
                            else {
                                _tmp_24 = _cursor.getString(_cursorIndexOfDateOfBirth)
                            }
                            // The birth date is a calendar date, so it uses the LocalDate
                            // converter rather than the Instant one.
                            val _tmpDateOfBirth = impl.__localDateRoomTypeConverter.toLocalDate(_tmp_24)
                            // Arguments go in as value, update time and birth date, the same order
                            // the paging source uses for this type.
                            _tmpAge = PatientAgeDetails(_tmp_22, _tmpUpdatedAt_1, _tmpDateOfBirth)
                        }
                        // The constructor order differs from the column order: age goes fifth,
                        // between gender and status.
                        val _item: Patient = Patient(_tmpUuid, _tmpAddressUuid, _tmpFullName, _tmpGender, _tmpAge, _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpRecordedAt, _tmpSyncStatus, _tmpReminderConsent, _tmpDeletedReason, _tmpRegisteredFacilityId, _tmpAssignedFacilityId, _tmpRetainUntil)
                        // Rows are appended in cursor order, so the list keeps the query's
                        // ordering by business id creation time.
                        _result.add(_item)
                    }
                    // An empty result gives an empty list, never null. The finally block still
                    // runs after this return.
                    return _result
                }
                finally {
                    // The cursor is closed before the statement goes back to Room's pool, and the
                    // statement must not be used after release.
                    _cursor.close()
                    _statement.release()
                }
            }
            else -> {
                // The database comes from the callable's outer field. A first or second of the
                // wrong type fails here, before any query runs.
                val callable = this.first as TeleconsultRecordCountCallable
                // The query arrives ready to run, and this branch binds nothing to it.
                val sql: RoomSQLiteQuery = this.second as RoomSQLiteQuery
                // Unlike branch zero, this branch closes only the cursor.
                val _cursor: Cursor = query(callable.outer.__db, sql, false, null)
                // moveToFirst positions on row one directly, whatever the cursor's starting
                // position.
                try {
                    // Only the first row's first column is read, and later rows are ignored. No
                    // rows and a NULL value both give null, so callers cannot tell them apart.
                    return if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        // With a first row holding 3 in column 0 this returns 3 as an Int. With no
                        // rows, moveToFirst is false and column 0 is never read.
                        _cursor.getInt(0)
                    }
                    else {
                        null
                    }
                }
                finally {
                    // Closing in finally also covers an exception from moveToFirst, isNull or
                    // getInt.
                    _cursor.close()
                }
            }
        }
    }
}
