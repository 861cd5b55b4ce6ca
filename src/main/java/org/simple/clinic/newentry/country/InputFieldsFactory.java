/*
 * Keeps the InputFieldsProvider given to its constructor in a final field, and has no other
 * members.
 */
package org.simple.clinic.newentry.country;

public final class InputFieldsFactory {
  private final InputFieldsProvider inputFieldsProvider;

  public InputFieldsFactory(InputFieldsProvider inputFieldsProvider) {
    this.inputFieldsProvider = inputFieldsProvider;
  }
}
