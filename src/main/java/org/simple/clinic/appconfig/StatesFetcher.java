/*
 * Keeps the Retrofit builder it is given in a final field set at construction.
 */
package org.simple.clinic.appconfig;

import retrofit2.Retrofit;

public final class StatesFetcher {
  private final Retrofit.Builder retrofitBuilder;

  public StatesFetcher(Retrofit.Builder retrofitBuilder) {
    this.retrofitBuilder = retrofitBuilder;
  }
}
