/*
 * Dagger factory for the affiliate binding. get() fetches Prefs and reruns the selection on each
 * call; the factory keeps no result of its own.
 */
package com.bravevan.di;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AffiliateInfo through AffiliateInfoModule.INSTANCE.
 */
public final class AffiliateInfoModule_ProvideAffiliateInfoFactory implements Factory<AffiliateInfo> {
  /**
   * A Provider, so Prefs is fetched when get() runs, not when the factory is built.
   */
  private final Provider<Prefs> prefsProvider;

  public AffiliateInfoModule_ProvideAffiliateInfoFactory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AffiliateInfo get() {
    return provideAffiliateInfo(prefsProvider.get());
  }

  public static AffiliateInfoModule_ProvideAffiliateInfoFactory create(Provider<Prefs> prefsProvider) {
    return new AffiliateInfoModule_ProvideAffiliateInfoFactory(prefsProvider);
  }

  public static AffiliateInfo provideAffiliateInfo(Prefs prefs) {
    // Goes through INSTANCE because provideAffiliateInfo is a member of a Kotlin object and is not
    // @JvmStatic.
    return Preconditions.checkNotNullFromProvides(AffiliateInfoModule.INSTANCE.provideAffiliateInfo(prefs));
  }
}
