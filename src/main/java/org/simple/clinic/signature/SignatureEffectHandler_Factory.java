/*
 * Stores providers for a SchedulersProvider and a SignatureRepository. It does not implement
 * Provider and builds nothing itself, so both are reached only through the public fields.
 */
package org.simple.clinic.signature;

import javax.inject.Provider;

import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class SignatureEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<SignatureRepository> signatureRepositoryProvider;

  public SignatureEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<SignatureRepository> signatureRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.signatureRepositoryProvider = signatureRepositoryProvider;
  }
}
