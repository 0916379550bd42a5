/*
 * Fills the four dependency fields of a DebugFragment through Dagger's MembersInjector contract.
 * The constructor, or create, stores one Provider per dependency. injectMembers then asks each
 * provider for a value and passes it to the matching static inject method, which writes the field
 * directly. The static inject methods can also be called alone to set a single field.
 */
package com.bravevan.myapplication.ui.debug;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.myapplication.mangers.muid.MUIDManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MUIDManager> mUIDManagerProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  private final Provider<Prefs> prefsProvider;

  public DebugFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<MUIDManager> mUIDManagerProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mUIDManagerProvider = mUIDManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DebugFragment> create(Provider<Analytics> analyticsProvider,
      Provider<MUIDManager> mUIDManagerProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider,
      Provider<Prefs> prefsProvider) {
    return new DebugFragment_MembersInjector(analyticsProvider, mUIDManagerProvider, remoteConfigProvider, prefsProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    // Providers are queried in this fixed order, once each per call. If one throws, the fields
    // assigned before it stay set and the later fields keep their previous values.
    injectAnalytics(instance, analyticsProvider.get());
    injectMUIDManager(instance, mUIDManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectAnalytics(DebugFragment instance, Analytics analytics) {
    // Because this writes the field directly from another class, DebugFragment.analytics must not
    // be private. The same holds for the mUIDManager, remoteConfig and prefs fields set below.
    instance.analytics = analytics;
  }

  public static void injectMUIDManager(DebugFragment instance, MUIDManager mUIDManager) {
    instance.mUIDManager = mUIDManager;
  }

  public static void injectRemoteConfig(DebugFragment instance, AdvanceRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectPrefs(DebugFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
