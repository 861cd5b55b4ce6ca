/*
 * Routes failures to Timber. JvmStatic lets Java call CrashReporter.report(e) without going
 * through INSTANCE.
 */
package org.simple.clinic.platform.crash

import timber.log.Timber

/** Reports failures the app goes on after: each is logged as an error, for whatever log trees are planted. */
object CrashReporter {

  @JvmStatic
  fun report(e: Throwable) {
    Timber.e(e)
  }
}
