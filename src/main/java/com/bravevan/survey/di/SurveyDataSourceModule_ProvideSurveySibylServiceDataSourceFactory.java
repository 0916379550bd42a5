/*
 * Dagger calls get() to draw the Retrofit from its provider and pass it to the module's provide
 * method. create and the static provide method offer the same path with or without a factory
 * instance.
 */
package com.bravevan.survey.di;

import com.bravevan.survey.datasource.SurveySibylServiceDataSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the SurveySibylServiceDataSource Retrofit service from the shared Retrofit through SurveyDataSourceModule.INSTANCE.
 */
public final class SurveyDataSourceModule_ProvideSurveySibylServiceDataSourceFactory implements Factory<SurveySibylServiceDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public SurveyDataSourceModule_ProvideSurveySibylServiceDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveySibylServiceDataSource get() {
    // Nothing is cached here, so every get() calls retrofit.create again.
    return provideSurveySibylServiceDataSource(retrofitProvider.get());
  }

  public static SurveyDataSourceModule_ProvideSurveySibylServiceDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SurveyDataSourceModule_ProvideSurveySibylServiceDataSourceFactory(retrofitProvider);
  }

  public static SurveySibylServiceDataSource provideSurveySibylServiceDataSource(Retrofit retrofit) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SurveyDataSourceModule.INSTANCE.provideSurveySibylServiceDataSource(retrofit));
  }
}
