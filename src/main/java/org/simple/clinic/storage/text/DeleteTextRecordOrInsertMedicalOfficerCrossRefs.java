/*
 * Runs one of two Room writes when invoke is called, both through the receiver DAO's public
 * database, statement and adapter fields. The delete body binds one id into the DAO's shared
 * delete statement, executes it inside a transaction and gives the statement back. The insert body
 * writes a whole list of facility and medical officer link rows through the DAO's insertion
 * adapter inside one transaction. Both bodies check for a suspending transaction, then the main
 * thread, then begin, and both return null.
 */
package org.simple.clinic.storage.text;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.summary.teleconsultation.sync.TeleconsultationFacilityWithMedicalOfficersRoomDao_Impl;

/**
 * lambdaId picks which body runs: 0 deletes a TextRecord by id, and any other value inserts
 * teleconsultation facility and medical officer cross-ref rows; receiver and argument are cast to
 * suit that body.
 */
public final class DeleteTextRecordOrInsertMedicalOfficerCrossRefs implements Function0
{
    public final int lambdaId;
    public final Object receiver;
    public final Object argument;
    
    /**
     * Parameters come in receiver, argument, selector order, unlike the field order. Nothing is
     * cast here, so a mismatched receiver and argument only fails with ClassCastException when
     * invoke runs.
     */
    public DeleteTextRecordOrInsertMedicalOfficerCrossRefs(final Object receiver, final Object argument, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    @Override
    public final Object invoke() {
        switch (lambdaId) {
            case 0: {
                final TextRecordRoomDao_Impl textRecordRoomDao_Impl = (TextRecordRoomDao_Impl)this.receiver;
                final String id = (String)this.argument;
                textRecordRoomDao_Impl.__db.assertNotSuspendingTransaction();
                // The statement comes from the DAO's shared delete statement, and its one
                // placeholder takes the record id.
                final SupportSQLiteStatement statement = textRecordRoomDao_Impl.__preparedStmtOfDelete.acquire();
                // A null id binds NULL, and "id = ?" never matches NULL, so nothing is deleted.
                if (id == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, id);
                }
                final RoomDatabase db = textRecordRoomDao_Impl.__db;
                // Checked before the transaction begins, so a main-thread call fails with the
                // statement bound but nothing deleted.
                db.assertNotMainThread();
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Marked successful only after the delete ran; if executeUpdateDelete throws,
                    // the transaction ends without committing.
                    textRecordRoomDao_Impl.__db.setTransactionSuccessful();
                }
                finally {
                    textRecordRoomDao_Impl.__db.endTransaction();
                    // Hands the statement back, so the shared one can be reused.
                    textRecordRoomDao_Impl.__preparedStmtOfDelete.release(statement);
                }
                // A delete has no result to report, so this branch returns null.
                return null;
            }
            default: {
                // Both casts run before any database call, so a receiver of the wrong DAO type
                // throws ClassCastException before a transaction opens.
                final TeleconsultationFacilityWithMedicalOfficersRoomDao_Impl teleconsultationFacilityWithMedicalOfficersRoomDao_Impl = (TeleconsultationFacilityWithMedicalOfficersRoomDao_Impl)this.receiver;
                final List list = (List)this.argument;
                teleconsultationFacilityWithMedicalOfficersRoomDao_Impl.__db.assertNotSuspendingTransaction();
                final RoomDatabase db = teleconsultationFacilityWithMedicalOfficersRoomDao_Impl.__db;
                db.assertNotMainThread();
                db.beginTransaction();
                try {
                    // The whole list is inserted inside one transaction, so a failure part way
                    // leaves none of its rows committed.
                    teleconsultationFacilityWithMedicalOfficersRoomDao_Impl.__insertionAdapterOfTeleconsultationFacilityMedicalOfficersCrossRef.insert(list);
                    teleconsultationFacilityWithMedicalOfficersRoomDao_Impl.__db.setTransactionSuccessful();
                    // Returning from inside try still runs the finally. endTransaction then
                    // commits, because the success mark was set just before.
                    return null;
                }
                finally {
                    teleconsultationFacilityWithMedicalOfficersRoomDao_Impl.__db.endTransaction();
                }
            }
        }
    }
}
