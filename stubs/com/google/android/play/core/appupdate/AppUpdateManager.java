// Stand-in for Play Core's AppUpdateManager (com.google.android.play:app-update), which no registry
// here serves. The code only takes it as a constructor argument (PlayUpdateManager), so it has no members.
package com.google.android.play.core.appupdate;

/**
 * Has no members, unlike Play Core's AppUpdateManager, which declares the update-flow methods.
 */
public interface AppUpdateManager {
}
