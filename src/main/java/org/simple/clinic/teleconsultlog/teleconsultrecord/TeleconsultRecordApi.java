/*
 * An interface with no methods, held by TeleconsultRecordSync.
 */
package org.simple.clinic.teleconsultlog.teleconsultrecord;

public interface TeleconsultRecordApi {
}
