/*
 * Dagger factory for a CoroutineScope that RevenuecatModule's provider method makes from a
 * DispatcherProvider. It caches nothing, so unless the binding is scoped, each get yields a new
 * scope from the module.
 */
package com.bravevan.payment.billing.revenuecat.di;

import com.bravevan.data.restructure.threading.DispatcherProvider;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CoroutineScope through RevenuecatModule.INSTANCE.provideTeleVisitCoroutineScope.
 */
public final class RevenuecatModule_ProvideTeleVisitCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Resolved at each get.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public RevenuecatModule_ProvideTeleVisitCoroutineScopeFactory(Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideTeleVisitCoroutineScope(dispatcherProviderProvider.get());
  }

  public static RevenuecatModule_ProvideTeleVisitCoroutineScopeFactory create(Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new RevenuecatModule_ProvideTeleVisitCoroutineScopeFactory(dispatcherProviderProvider);
  }

  /**
   * RevenuecatModule is a Kotlin object reached through INSTANCE; a null scope throws
   * NullPointerException.
   */
  public static CoroutineScope provideTeleVisitCoroutineScope(DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(RevenuecatModule.INSTANCE.provideTeleVisitCoroutineScope(dispatcherProvider));
  }
}
