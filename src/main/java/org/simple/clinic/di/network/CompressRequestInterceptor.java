/*
 * Keeps the RequestCompression and Features it is given in private final fields, each assigned
 * once by the constructor.
 */
package org.simple.clinic.di.network;

import org.simple.clinic.feature.Features;

public final class CompressRequestInterceptor {
  private final RequestCompression requestCompression;
  private final Features features;

  public CompressRequestInterceptor(RequestCompression requestCompression, Features features) {
    this.requestCompression = requestCompression;
    this.features = features;
  }
}
