/*
 * Sets the single prefs field of an AffiliateFragment from a stored Dagger Provider. injectMembers
 * takes one value from the provider per call and hands it to injectPrefs, which assigns the field
 * directly and can also be used alone.
 */
package com.bravevan.myapplication.ui.debug.affliateList;

import com.bravevan.firebase.core.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateFragment_MembersInjector implements MembersInjector<AffiliateFragment> {
  private final Provider<Prefs> prefsProvider;

  public AffiliateFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AffiliateFragment> create(Provider<Prefs> prefsProvider) {
    return new AffiliateFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AffiliateFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(AffiliateFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
