package com.bravevan.networkcore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The workers of this layer are bound by their own HiltModules; this module provides nothing. */
@Module
@InstallIn(SingletonComponent::class)
object WorkersModule
