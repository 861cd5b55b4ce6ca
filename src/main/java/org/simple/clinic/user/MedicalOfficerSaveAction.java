/*
 * Saves a list of medical officers by reading the DAO's database and insertion adapter fields
 * directly, after a selector check.
 */
package org.simple.clinic.user;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.summary.teleconsultation.sync.MedicalOfficerRoomDao_Impl;

/**
 * classId picks the body that runs; 1, the one in use, saves a list of medical officers in one
 * transaction.
 */
public final class MedicalOfficerSaveAction implements Function0 {
  public final Object receiver;
  public final Object argument;
  public final int classId;

  public MedicalOfficerSaveAction(Object receiver, Object argument, int classId) {
    this.receiver = receiver;
    this.argument = argument;
    this.classId = classId;
  }

  @Override
  public Object invoke() {
    switch (classId) {
      case 1: {
        MedicalOfficerRoomDao_Impl dao = (MedicalOfficerRoomDao_Impl) receiver;
        dao.__db.assertNotSuspendingTransaction();
        dao.__db.beginTransaction();
        try {
          // The raw List cast lets any list through. An element the adapter cannot bind fails
          // inside the transaction, which then ends uncommitted.
          dao.__insertionAdapterOfMedicalOfficer.insert((List) argument);
          dao.__db.setTransactionSuccessful();
          // The finally still runs, and it commits because the success mark was set just above.
          return null;
        } finally {
          dao.__db.endTransaction();
        }
      }
      default:
        // Any other selector, 0 included, throws before the receiver is cast or the database is
        // touched.
        throw new UnsupportedOperationException("No body for classId " + classId);
    }
  }
}
