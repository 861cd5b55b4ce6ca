/*
 * A final class that declares nothing, so instances carry no data.
 */
package org.simple.clinic.enterotp;

public final class BruteForceOtpProtectionState {
}
