/*
 * Creates the survey service proxy from the app's Retrofit once and shares it app-wide, since the
 * binding is a singleton in the singleton component.
 */
package com.bravevan.survey.di

import com.bravevan.survey.datasource.SurveySibylServiceDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SurveyDataSourceModule {

    @Provides
    @Singleton
    fun provideSurveySibylServiceDataSource(retrofit: Retrofit): SurveySibylServiceDataSource =
        retrofit.create(SurveySibylServiceDataSource::class.java)
}
