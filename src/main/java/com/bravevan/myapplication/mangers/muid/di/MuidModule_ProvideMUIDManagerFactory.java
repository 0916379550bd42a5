/*
 * Dagger factory for MuidModule.provideMUIDManager. It holds one provider per manager input,
 * including the two IdSource providers that come from the blueconic and revenuecat named bindings.
 * It reads them all on each get and passes the values to the module method in constructor order.
 * The static provideMUIDManager wraps the module call with a null check, so a null manager is
 * never injected.
 */
package com.bravevan.myapplication.mangers.muid.di;

import android.content.Context;
import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.myapplication.mangers.muid.IdSource;
import com.bravevan.myapplication.mangers.muid.MUIDLogger;
import com.bravevan.myapplication.mangers.muid.MUIDManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A new MUIDManager on every call.
 */
public final class MuidModule_ProvideMUIDManagerFactory implements Factory<MUIDManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider;

  private final Provider<IdSource> blueconicProfileIdProvider;

  private final Provider<IdSource> revenueCatServiceProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<MUIDLogger> loggerProvider;

  /**
   * Both IdSource parameters share a type, so only their position keeps the BlueConic provider
   * apart from the RevenueCat one; a swap here or at the call site would still compile.
   */
  public MuidModule_ProvideMUIDManagerFactory(Provider<Context> contextProvider, Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider, Provider<IdSource> blueconicProfileIdProvider, Provider<IdSource> revenueCatServiceProvider, Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider, Provider<MUIDLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseMobileIdCommandProvider = firebaseMobileIdCommandProvider;
    this.blueconicProfileIdProvider = blueconicProfileIdProvider;
    this.revenueCatServiceProvider = revenueCatServiceProvider;
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MUIDManager get() {
    // Providers are read only now, so each get sees current bindings; an unscoped provider yields
    // new objects on every call, for instance a new MUIDLogger each time.
    return provideMUIDManager(contextProvider.get(), firebaseMobileIdCommandProvider.get(), blueconicProfileIdProvider.get(), revenueCatServiceProvider.get(), prefsProvider.get(), affiliateInfoProvider.get(), loggerProvider.get());
  }

  public static MuidModule_ProvideMUIDManagerFactory create(Provider<Context> contextProvider, Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider, Provider<IdSource> blueconicProfileIdProvider, Provider<IdSource> revenueCatServiceProvider, Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider, Provider<MUIDLogger> loggerProvider) {
    return new MuidModule_ProvideMUIDManagerFactory(contextProvider, firebaseMobileIdCommandProvider, blueconicProfileIdProvider, revenueCatServiceProvider, prefsProvider, affiliateInfoProvider, loggerProvider);
  }

  public static MUIDManager provideMUIDManager(Context context, FirebaseMobileIdCommand firebaseMobileIdCommand, IdSource blueconicProfileId, IdSource revenueCatService, Prefs prefs, AffiliateInfo affiliateInfo, MUIDLogger logger) {
    // Also callable without a factory instance, given the seven inputs directly.
    return Preconditions.checkNotNullFromProvides(MuidModule.INSTANCE.provideMUIDManager(context, firebaseMobileIdCommand, blueconicProfileId, revenueCatService, prefs, affiliateInfo, logger));
  }
}
