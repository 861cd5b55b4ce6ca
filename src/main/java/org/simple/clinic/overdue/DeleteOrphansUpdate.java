/*
 * Runs one of two prepared delete statements, each with nothing bound, inside its own transaction,
 * and returns null. classId picks the branch and dao supplies the database and the pooled
 * statement. Both branches follow the same order: assert there is no suspending transaction,
 * acquire, begin, execute, mark the transaction successful, end it, release. On failure the
 * transaction is ended without the success mark and the statement is released before the error is
 * rethrown.
 */
package org.simple.clinic.overdue;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.drugs.PrescribedDrugRoomDao_Impl;

/**
 * Runs one of two parameterless delete statements, picked by classId. Value 0 works on the
 * appointment DAO and any other value on the prescribed-drug DAO. dao must be the matching DAO, or
 * the cast throws ClassCastException.
 */
public final class DeleteOrphansUpdate implements Function0 {
    /**
     * Fixed at construction, so one instance always runs the same statement.
     */
    public final int classId;
    /**
     * Typed as Object so one class can hold either DAO. The cast in invoke is the only check.
     */
    public final Object dao;

    /**
     * The order here is dao first, then classId. Nothing is checked until invoke runs.
     */
    public DeleteOrphansUpdate(Object dao, int classId) {
        this.classId = classId;
        this.dao = dao;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly. Negative and larger values all take the default branch.
        switch (this.classId) {
            case 0: {
                AppointmentRoomDao_Impl appointmentRoomDao_Impl = (AppointmentRoomDao_Impl) this.dao;
                // This check runs before the statement is acquired, so a rejected call never holds
                // a statement that would need releasing.
                appointmentRoomDao_Impl.__db.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = appointmentRoomDao_Impl.__preparedStmtOfDeleteWithoutLinkedPatient.acquire();
                // The statement is run exactly as prepared, because there are no placeholders to
                // bind.
                appointmentRoomDao_Impl.__db.beginTransaction();
                try {
                    // The affected-row count is dropped, so a delete that removes nothing is not
                    // distinguished from one that removes rows.
                    statement.executeUpdateDelete();
                    appointmentRoomDao_Impl.__db.setTransactionSuccessful();
                } catch (Throwable th) {
                    // On failure the transaction ends without being marked successful, so it rolls
                    // back. The statement is still released before the error is rethrown.
                    appointmentRoomDao_Impl.__db.endTransaction();
                    appointmentRoomDao_Impl.__preparedStmtOfDeleteWithoutLinkedPatient.release(statement);
                    throw th;
                }
                // Success path: end the transaction to commit it, then hand the statement back for
                // reuse.
                appointmentRoomDao_Impl.__db.endTransaction();
                appointmentRoomDao_Impl.__preparedStmtOfDeleteWithoutLinkedPatient.release(statement);
                // Nothing is returned to the caller.
                return null;
            }
            // Mirrors case 0 step for step, but uses the prescribed-drug DAO's own database and
            // statement.
            default: {
                PrescribedDrugRoomDao_Impl prescribedDrugRoomDao_Impl = (PrescribedDrugRoomDao_Impl) this.dao;
                // As in case 0, this check comes before acquisition, so a refused call holds no
                // statement.
                prescribedDrugRoomDao_Impl.__db.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = prescribedDrugRoomDao_Impl.__preparedStmtOfPurgePrescribedDrugWhenPatientIsNull.acquire();
                prescribedDrugRoomDao_Impl.__db.beginTransaction();
                try {
                    // As in case 0, the row count is discarded.
                    statement.executeUpdateDelete();
                    prescribedDrugRoomDao_Impl.__db.setTransactionSuccessful();
                } catch (Throwable th2) {
                    prescribedDrugRoomDao_Impl.__db.endTransaction();
                    prescribedDrugRoomDao_Impl.__preparedStmtOfPurgePrescribedDrugWhenPatientIsNull.release(statement);
                    throw th2;
                }
                prescribedDrugRoomDao_Impl.__db.endTransaction();
                prescribedDrugRoomDao_Impl.__preparedStmtOfPurgePrescribedDrugWhenPatientIsNull.release(statement);
                // Returns null like case 0, so callers cannot tell the branches apart by their
                // result.
                return null;
            }
        }
    }
}
