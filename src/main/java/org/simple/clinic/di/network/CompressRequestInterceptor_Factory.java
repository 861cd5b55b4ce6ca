/*
 * Builds a CompressRequestInterceptor from a RequestCompression and a Features instance, which are
 * fetched from their providers each time get() runs.
 */
package org.simple.clinic.di.network;

import javax.inject.Provider;

import org.simple.clinic.feature.Features;

public final class CompressRequestInterceptor_Factory implements Provider {
  public final Provider<RequestCompression> requestCompressionProvider;

  public final Provider<Features> featuresProvider;

  public CompressRequestInterceptor_Factory(
      Provider<RequestCompression> requestCompressionProvider,
      Provider<Features> featuresProvider) {
    this.requestCompressionProvider = requestCompressionProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public Object get() {
    // Both providers are asked again on every call, so whether interceptors share these
    // dependencies depends on how those providers hand out values.
    return new CompressRequestInterceptor(requestCompressionProvider.get(), featuresProvider.get());
  }
}
