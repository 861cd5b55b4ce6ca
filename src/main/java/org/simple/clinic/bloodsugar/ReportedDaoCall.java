/*
 * A stateless static helper that brackets a block with reporter calls.
 */
package org.simple.clinic.bloodsugar;

import kotlin.jvm.functions.Function0;

import org.simple.clinic.storage.monitoring.SqlPerformanceReporter;

/**
 * Runs a DAO block between the performance reporter's begin and end, and passes its result back.
 */
public final class ReportedDaoCall {

  /**
   * begin and end receive separate names and times, passed straight through. If block throws, the
   * exception leaves before end is called, so only begin is reported. A null result is returned as
   * is.
   */
  public static Object run(String daoName, long startTime, String methodName, Function0 block,
      String endDaoName, long endStartTime, String endMethodName) {
    SqlPerformanceReporter.begin(daoName, startTime, methodName);
    Object result = block.invoke();
    SqlPerformanceReporter.end(endDaoName, endStartTime, endMethodName);
    return result;
  }
}
