/*
 * Static helpers behind a private constructor, so no instance is ever made; both write to Timber
 * under the SqlPerformance tag.
 */
package org.simple.clinic.storage.monitoring;

import timber.log.Timber;

/**
 * Reports how long the DAOs' SQL takes: begin and end are called with the same DAO name, start time
 * and method name, and end logs the time elapsed since the start.
 */
public final class SqlPerformanceReporter {

  private static final String TAG = "SqlPerformance";

  private SqlPerformanceReporter() {
  }

  public static void begin(String daoName, long startTimeMillis, String methodName) {
    // begin logs at verbose level and ignores startTimeMillis; only end uses it.
    Timber.tag(TAG).v("%s.%s started", daoName, methodName);
  }

  public static void end(String daoName, long startTimeMillis, String methodName) {
    // The elapsed time is the wall clock now minus startTimeMillis: a start of 1000 and a now of
    // 1042 logs "took 42 ms". A wall clock change between the two calls skews the figure.
    Timber.tag(TAG).d("%s.%s took %d ms", daoName, methodName, System.currentTimeMillis() - startTimeMillis);
  }
}
