/*
 * Fills the two injectable fields of a SettingsFragment by pulling a Prefs and a
 * NotificationManager from their providers and assigning them directly. injectMembers runs the two
 * static setters in a fixed order, prefs first. Those setters can also be called on their own to
 * set a field without going through a provider.
 */
package com.bravevan.myapplication.ui.setting;

import com.bravevan.data.restructure.notification.NotificationManager;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements
    MembersInjector<SettingsFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public SettingsFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Prefs> prefsProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SettingsFragment_MembersInjector(prefsProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each injectMembers call calls get() on both providers again, so whether two fragments share
    // one Prefs depends on the provider's scope, not on this class.
    injectPrefs(instance, prefsProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectPrefs(SettingsFragment instance, Prefs prefs) {
    // Plain field assignment, so prefs in SettingsFragment must not be private.
    instance.prefs = prefs;
  }

  public static void injectNotificationManager(SettingsFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
