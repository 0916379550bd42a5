/*
 * Builds a ResourceHandler from the Context that the provider supplies, by way of
 * NetworkUtilsModule. Each get() asks the provider for a Context and builds a fresh handler.
 */
package com.bravevan.network.network.di;

import android.content.Context;
import com.bravevan.network.network.ResourceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the shared ResourceHandler, built on the application Context, through NetworkUtilsModule.INSTANCE.
 */
public final class NetworkUtilsModule_ProvideResourceHandlerFactory implements Factory<ResourceHandler> {
  private final Provider<Context> contextProvider;

  public NetworkUtilsModule_ProvideResourceHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceHandler get() {
    // Nothing is cached here: two get() calls give two handlers.
    return provideResourceHandler(contextProvider.get());
  }

  public static NetworkUtilsModule_ProvideResourceHandlerFactory create(Provider<Context> contextProvider) {
    return new NetworkUtilsModule_ProvideResourceHandlerFactory(contextProvider);
  }

  public static ResourceHandler provideResourceHandler(Context context) {
    // If the module returns null, this ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkUtilsModule.INSTANCE.provideResourceHandler(context));
  }
}
