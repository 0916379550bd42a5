/*
 * Dagger factory for the unscoped NetworkUtils binding. Each get() reads the context from its
 * provider and calls the module's method again, so every call yields a new instance.
 */
package com.bravevan.di;

import android.content.Context;

import com.bravevan.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkUtils through AdvanceUtilsModule.INSTANCE.
 */
public final class AdvanceUtilsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final Provider<Context> contextProvider;

  public AdvanceUtilsModule_ProvideNetworkUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(contextProvider.get());
  }

  public static AdvanceUtilsModule_ProvideNetworkUtilsFactory create(Provider<Context> contextProvider) {
    return new AdvanceUtilsModule_ProvideNetworkUtilsFactory(contextProvider);
  }

  public static NetworkUtils provideNetworkUtils(Context context) {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(AdvanceUtilsModule.INSTANCE.provideNetworkUtils(context));
  }
}
