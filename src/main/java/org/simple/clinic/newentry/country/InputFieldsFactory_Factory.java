/*
 * Creates an InputFieldsFactory on demand from a stored provider of input fields.
 */
package org.simple.clinic.newentry.country;

import javax.inject.Provider;

public final class InputFieldsFactory_Factory implements Provider {
  public final Provider<InputFieldsProvider> inputFieldsProvider;

  public InputFieldsFactory_Factory(Provider<InputFieldsProvider> inputFieldsProvider) {
    this.inputFieldsProvider = inputFieldsProvider;
  }

  @Override
  public Object get() {
    // Calls the inner provider on every get and returns a new factory each time, typed as Object.
    return new InputFieldsFactory(inputFieldsProvider.get());
  }
}
