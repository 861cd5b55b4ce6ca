package org.simple.clinic.remoteconfig.firebase;

import com.google.android.gms.tasks.OnSuccessListener;

import timber.log.Timber;

public final class FirebaseRemoteConfigModule$$ExternalSyntheticLambda1 implements OnSuccessListener {
    public static final FirebaseRemoteConfigModule$$ExternalSyntheticLambda1 INSTANCE = new FirebaseRemoteConfigModule$$ExternalSyntheticLambda1();

    /**
     * Ignores the result value and only logs, under the FRC tag, that the settings were set.
     */
    @Override
    public final void onSuccess(Object obj) {
        Timber.tag("FRC").i("Set remote config settings", new Object[0]);
    }
}
