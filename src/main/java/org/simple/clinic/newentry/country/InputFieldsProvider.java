/*
 * Declares no methods; InputFieldsFactory receives one through its constructor.
 */
package org.simple.clinic.newentry.country;

public interface InputFieldsProvider {
}
