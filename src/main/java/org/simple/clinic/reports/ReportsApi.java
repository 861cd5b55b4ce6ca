package org.simple.clinic.reports;

/**
 * An interface that declares no methods, so implementing it requires nothing.
 */
public interface ReportsApi {
}
