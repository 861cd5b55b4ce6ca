/*
 * Creates a new StatesFetcher on each get call from the Retrofit.Builder the stored provider
 * returns at that moment. This factory keeps no instance between calls.
 */
package org.simple.clinic.appconfig;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatesFetcher_Factory implements Provider {
  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public StatesFetcher_Factory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Object get() {
    return new StatesFetcher(retrofitBuilderProvider.get());
  }
}
