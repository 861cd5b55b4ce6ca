/*
 * A shared success listener that writes one info line to the log once remote config settings have
 * been applied.
 */
package org.simple.clinic.remoteconfig.firebase;

import com.google.android.gms.tasks.OnSuccessListener;

import timber.log.Timber;

public final class RemoteConfigSettingsSetLogger implements OnSuccessListener {
    /**
     * It holds no state, so this single instance can be registered with any task.
     */
    public static final RemoteConfigSettingsSetLogger INSTANCE = new RemoteConfigSettingsSetLogger();

    /**
     * Ignores the result value and only logs, under the FRC tag, that the settings were set.
     */
    @Override
    public final void onSuccess(Object obj) {
        Timber.tag("FRC").i("Set remote config settings");
    }
}
