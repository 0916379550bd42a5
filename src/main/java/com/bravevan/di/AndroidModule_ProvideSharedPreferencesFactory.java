/*
 * Dagger factory behind the unscoped SharedPreferences binding. Each get() asks the context again,
 * and Android returns the same object for the same file name within a process.
 */
package com.bravevan.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SharedPreferences through AndroidModule.INSTANCE.
 */
public final class AndroidModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * A Provider, so the context is fetched when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static AndroidModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Static, so the provision can be called without a factory instance; a null result throws.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideSharedPreferences(context));
  }
}
