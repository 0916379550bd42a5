/*
 * Binds the UserService interface to UserServiceImpl, so everything that injects UserService
 * shares a single implementation instance.
 */
package com.bravevan.auth.di

import com.bravevan.auth.UserServiceImpl
import com.bravevan.firebase.core.user.UserService
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface UserServiceModule {

  @Binds
  @Singleton
  fun provideUserService(impl: UserServiceImpl): UserService
}
