/*
 * Runs one of two Room bodies when invoke is called, reading the receiver DAO's fields directly.
 * The save body inserts one text record through the DAO's insertion adapter inside a transaction
 * and returns null. The select body turns a sync status into its stored string and binds it into a
 * one-placeholder MedicalHistory query. It then reads each row's uuid through the DAO's UUID
 * converter and returns the list.
 */
package org.simple.clinic.storage.text;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.medicalhistory.MedicalHistoryRoomDao_Impl;
import org.simple.clinic.patient.SyncStatus;

/**
 * lambdaId picks which body runs: 0 saves a TextRecord, and any other value lists MedicalHistory
 * uuids by sync status; receiver and argument are cast to suit that body.
 */
public final class SaveTextRecordOrSelectMedicalHistoryUuids implements Function0
{
    public final int lambdaId;
    public final Object receiver;
    public final Object argument;
    
    public SaveTextRecordOrSelectMedicalHistoryUuids(final Object receiver, final Object argument, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0: {
                final TextRecordRoomDao_Impl textRecordRoomDao_Impl = (TextRecordRoomDao_Impl)this.receiver;
                final TextRecord textRecord = (TextRecord)this.argument;
                // These checks run before the transaction opens, so a call from the main thread or
                // inside a suspending transaction fails without touching the table.
                textRecordRoomDao_Impl.__db.assertNotSuspendingTransaction();
                final RoomDatabase db = textRecordRoomDao_Impl.__db;
                db.assertNotMainThread();
                db.beginTransaction();
                try {
                    textRecordRoomDao_Impl.__insertionAdapterOfTextRecord.insert(textRecord);
                    // Only a successful insert reaches this mark; if insert throws,
                    // endTransaction ends the transaction without committing.
                    textRecordRoomDao_Impl.__db.setTransactionSuccessful();
                    // The return leaves through the finally, and endTransaction commits because
                    // the success mark above was already set.
                    return null;
                }
                finally {
                    textRecordRoomDao_Impl.__db.endTransaction();
                }
            }
            default: {
                final MedicalHistoryRoomDao_Impl medicalHistoryRoomDao_Impl = (MedicalHistoryRoomDao_Impl)this.receiver;
                final SyncStatus syncStatus = (SyncStatus)this.argument;
                // A null receiver fails here with NullPointerException, before a query is taken
                // from Room's pool.
                Objects.requireNonNull(medicalHistoryRoomDao_Impl);
                // The single argument slot matches the single placeholder in the query text.
                final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT uuid FROM MedicalHistory WHERE syncStatus = ?", 1);
                // The enum becomes the string the column holds, through the DAO's converter field
                // with the _1 suffix.
                final String status = medicalHistoryRoomDao_Impl.__roomTypeConverter_1.fromEnum(syncStatus);
                // A null status binds SQL NULL, which "syncStatus = ?" never matches, so the list
                // comes back empty.
                if (status == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, status);
                }
                // This check comes after binding, just before the cursor opens.
                medicalHistoryRoomDao_Impl.__db.assertNotSuspendingTransaction();
                final Cursor cursor = DBUtil.query(medicalHistoryRoomDao_Impl.__db, statement, false, null);
                try {
                    // The capacity comes from the row count, so 3 matching rows size the list for
                    // 3 and it never has to grow.
                    final ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL uuid column is passed to the converter as null rather than read
                        // as a string.
                        list.add(medicalHistoryRoomDao_Impl.__uuidRoomTypeConverter.toUuid(cursor.isNull(0) ? null : cursor.getString(0)));
                    }
                    // The query has no ORDER BY, so the uuids come in whatever order SQLite
                    // returns the rows; no matches give an empty list.
                    return list;
                }
                finally {
                    // Both the cursor and the acquired query are freed here, even when reading a
                    // row fails.
                    cursor.close();
                    statement.release();
                }
            }
        }
    }
}
