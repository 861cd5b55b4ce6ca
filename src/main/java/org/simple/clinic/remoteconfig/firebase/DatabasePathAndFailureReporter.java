/*
 * Works through two shared instances. As a failure listener it passes the exception to
 * CrashReporter, and as a Function it returns the path of a SupportSQLiteDatabase.
 */
package org.simple.clinic.remoteconfig.firebase;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.tasks.OnFailureListener;

import org.simple.clinic.platform.crash.CrashReporter;

/**
 * One class serves two roles: a Function that maps a database to its path, and a failure listener.
 */
public final class DatabasePathAndFailureReporter implements Function, OnFailureListener {
    /**
     * The two instances behave the same; their names only say which role a caller means.
     */
    public static final DatabasePathAndFailureReporter FAILURE_LISTENER = new DatabasePathAndFailureReporter();
    public static final DatabasePathAndFailureReporter DATABASE_PATH = new DatabasePathAndFailureReporter();

    @Override
    public final void onFailure(Exception exc) {
        CrashReporter.report(exc);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast is unchecked, so any argument that isn't a SupportSQLiteDatabase throws
        // ClassCastException.
        return ((SupportSQLiteDatabase) obj).getPath();
    }
}
