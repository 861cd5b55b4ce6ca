/*
 * Declares no methods; an implementation of this interface has nothing it must provide.
 */
package org.simple.clinic.drugs.search.sync;

public interface DrugSyncApi {
}
