/*
 * Dagger asks get() for a SurveyRepository. get() draws the survey service from the first provider
 * and the ResourceHandler from the second, in that order, and passes them to SurveyModule's
 * provide method. create wraps both providers in a new factory. The static provide method builds a
 * repository from values already in hand and rejects a null module result.
 */
package com.bravevan.survey.di;

import com.bravevan.network.network.ResourceHandler;
import com.bravevan.survey.datasource.SurveySibylServiceDataSource;
import com.bravevan.survey.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the SurveyRepository through SurveyModule.INSTANCE.
 */
public final class SurveyModule_ProvideSurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final Provider<SurveySibylServiceDataSource> surveySibylServiceDataSourceProvider;

  private final Provider<ResourceHandler> resourceHandlerProvider;

  public SurveyModule_ProvideSurveyRepositoryFactory(
      Provider<SurveySibylServiceDataSource> surveySibylServiceDataSourceProvider,
      Provider<ResourceHandler> resourceHandlerProvider) {
    this.surveySibylServiceDataSourceProvider = surveySibylServiceDataSourceProvider;
    this.resourceHandlerProvider = resourceHandlerProvider;
  }

  @Override
  public SurveyRepository get() {
    // No repository is kept here, so each get() means another module call.
    return provideSurveyRepository(surveySibylServiceDataSourceProvider.get(), resourceHandlerProvider.get());
  }

  public static SurveyModule_ProvideSurveyRepositoryFactory create(
      Provider<SurveySibylServiceDataSource> surveySibylServiceDataSourceProvider,
      Provider<ResourceHandler> resourceHandlerProvider) {
    return new SurveyModule_ProvideSurveyRepositoryFactory(surveySibylServiceDataSourceProvider, resourceHandlerProvider);
  }

  public static SurveyRepository provideSurveyRepository(
      SurveySibylServiceDataSource surveySibylServiceDataSource, ResourceHandler resourceHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.provideSurveyRepository(surveySibylServiceDataSource, resourceHandler));
  }
}
