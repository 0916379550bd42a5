/*
 * Supplies the FirebaseAnalyticsAdapter by passing six dependencies to
 * AnalyticsModule.INSTANCE.provideFirebaseAnalyticsAdapter: context, remote config, affiliate
 * info, prefs, user service and notification manager. The constructor and create only store the
 * six providers. get() reads one value from each, in that order, and hands them to the static
 * provideFirebaseAnalyticsAdapter, which rejects a null result. Code that already holds the six
 * values can call the static method directly and skip the providers.
 */
package com.bravevan.data.restructure.di;

import android.content.Context;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.adapters.FirebaseAnalyticsAdapter;
import com.bravevan.data.restructure.notification.NotificationManager;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.firebase.core.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsAdapterFactory implements Factory<FirebaseAnalyticsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * This NotificationManager is the type imported from the app's own notification package, not the
   * Android class with the same simple name.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsAdapterFactory(
      Provider<Context> contextProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<UserService> userServiceProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.userServiceProvider = userServiceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public FirebaseAnalyticsAdapter get() {
    // Every provider is called again on each get(), and nothing is cached here, so any sharing has
    // to come from the providers themselves.
    return provideFirebaseAnalyticsAdapter(contextProvider.get(), remoteConfigProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), userServiceProvider.get(), notificationManagerProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsAdapterFactory create(
      Provider<Context> contextProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<UserService> userServiceProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsAdapterFactory(contextProvider, remoteConfigProvider, affiliateInfoProvider, prefsProvider, userServiceProvider, notificationManagerProvider);
  }

  public static FirebaseAnalyticsAdapter provideFirebaseAnalyticsAdapter(Context context,
      AdvanceRemoteConfig remoteConfig, AffiliateInfo affiliateInfo, Prefs prefs,
      UserService userService, NotificationManager notificationManager) {
    // Throws a NullPointerException when the module returns null, so an adapter obtained this way
    // is never null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalyticsAdapter(context, remoteConfig, affiliateInfo, prefs, userService, notificationManager));
  }
}
