/*
 * Dagger factory for AppModule.provideSubscriptionUtils. With no inputs it needs no providers, so
 * create hands out one shared factory.
 */
package com.bravevan.myapplication.di;

import com.bravevan.myapplication.utils.SubscriptionUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A new SubscriptionUtils on every call; it takes no dependencies.
 */
public final class AppModule_ProvideSubscriptionUtilsFactory implements Factory<SubscriptionUtils> {
  @Override
  public SubscriptionUtils get() {
    return provideSubscriptionUtils();
  }

  public static AppModule_ProvideSubscriptionUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionUtils provideSubscriptionUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSubscriptionUtils());
  }

  /**
   * Holder idiom: the shared factory is built when create first touches this class, and the JVM
   * runs that initialization once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideSubscriptionUtilsFactory INSTANCE = new AppModule_ProvideSubscriptionUtilsFactory();
  }
}
