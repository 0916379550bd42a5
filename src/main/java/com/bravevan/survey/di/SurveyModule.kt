/*
 * Builds the one SurveyRepository the app shares, handing it the survey service proxy and the
 * ResourceHandler that wraps each call's outcome in a Resource.
 */
package com.bravevan.survey.di

import com.bravevan.network.network.ResourceHandler
import com.bravevan.survey.datasource.SurveySibylServiceDataSource
import com.bravevan.survey.repository.SurveyRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SurveyModule {

    @Provides
    @Singleton
    fun provideSurveyRepository(
        surveySibylServiceDataSource: SurveySibylServiceDataSource,
        resourceHandler: ResourceHandler
    ): SurveyRepository = SurveyRepository(surveySibylServiceDataSource, resourceHandler)
}
