/*
 * Hilt module that supplies the single FirebaseRepository and the single AdvanceRemoteConfig for
 * the app.
 */
package com.bravevan.firebase.core.di

import com.bravevan.firebase.core.FirebaseRepository
import com.bravevan.firebase.core.commands.FirebaseDatabaseCommand
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseRepository(
        firebaseDatabaseCommand: FirebaseDatabaseCommand,
        firebaseRemoteConfigCommand: FirebaseRemoteConfigCommand
    ): FirebaseRepository = FirebaseRepository(firebaseDatabaseCommand, firebaseRemoteConfigCommand)

    @Provides
    @Singleton
    fun provideAdvanceRemoteConfig(): AdvanceRemoteConfig = AdvanceRemoteConfig()
}
