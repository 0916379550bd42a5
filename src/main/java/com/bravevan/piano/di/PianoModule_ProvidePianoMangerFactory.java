/*
 * Builds a PianoManger for Dagger from five providers: Context, AffiliateInfo, Prefs,
 * NotificationsBus and UserService. Each get() draws one value from each provider, in that order,
 * and passes them to PianoModule's provide method, whose result is checked for null. create wraps
 * the providers in a new factory. The static provide method lets the graph construct a PianoManger
 * from values it already holds.
 */
package com.bravevan.piano.di;

import android.content.Context;
import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.events.NotificationsBus;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.piano.manger.PianoManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PianoManger through PianoModule.INSTANCE.providePianoManger.
 */
public final class PianoModule_ProvidePianoMangerFactory implements Factory<PianoManger> {
  private final Provider<Context> contextProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<UserService> userServiceProvider;

  public PianoModule_ProvidePianoMangerFactory(Provider<Context> contextProvider, Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider, Provider<NotificationsBus> notificationsBusProvider, Provider<UserService> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PianoManger get() {
    // The argument order must match providePianoManger's parameters. Each call asks every provider
    // again, so whether the context or the bus is shared depends on those providers, not on this
    // factory.
    return providePianoManger(contextProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), notificationsBusProvider.get(), userServiceProvider.get());
  }

  public static PianoModule_ProvidePianoMangerFactory create(Provider<Context> contextProvider, Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider, Provider<NotificationsBus> notificationsBusProvider, Provider<UserService> userServiceProvider) {
    return new PianoModule_ProvidePianoMangerFactory(contextProvider, affiliateInfoProvider, prefsProvider, notificationsBusProvider, userServiceProvider);
  }

  public static PianoManger providePianoManger(Context context, AffiliateInfo affiliateInfo, Prefs prefs, NotificationsBus notificationsBus, UserService userService) {
    // A null from the module throws a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(PianoModule.INSTANCE.providePianoManger(context, affiliateInfo, prefs, notificationsBus, userService));
  }
}
