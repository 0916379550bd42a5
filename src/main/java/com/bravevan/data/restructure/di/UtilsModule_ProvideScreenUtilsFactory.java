/*
 * Supplies ScreenUtils to Dagger by calling provideScreenUtils on the UtilsModule instance held
 * since construction, once per get.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.utils.ScreenUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideScreenUtilsFactory implements Factory<ScreenUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideScreenUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ScreenUtils get() {
    return provideScreenUtils(module);
  }

  public static UtilsModule_ProvideScreenUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideScreenUtilsFactory(module);
  }

  public static ScreenUtils provideScreenUtils(UtilsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUtils());
  }
}
