package org.simple.clinic.remoteconfig.firebase;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.tasks.OnFailureListener;

import org.simple.clinic.platform.crash.CrashReporter;

/**
 * One class serves two roles: a Function that maps a database to its path, and a failure listener.
 */
public final class FirebaseRemoteConfigModule$$ExternalSyntheticLambda0 implements Function, OnFailureListener {
    public static final FirebaseRemoteConfigModule$$ExternalSyntheticLambda0 INSTANCE$1 = new FirebaseRemoteConfigModule$$ExternalSyntheticLambda0();
    public static final FirebaseRemoteConfigModule$$ExternalSyntheticLambda0 INSTANCE = new FirebaseRemoteConfigModule$$ExternalSyntheticLambda0();

    @Override
    public final void onFailure(Exception exc) {
        CrashReporter.report(exc);
    }

    @Override
    public final Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).getPath();
    }
}
