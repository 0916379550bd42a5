/*
 * Dagger factory for RevenuecatRepository. It keeps a Provider for each of nine dependencies and,
 * on each get, resolves them all and passes them to RevenuecatModule's provider method, which
 * builds the repository. Nothing is cached here, so how many repositories exist is set by the
 * binding's scope, and each unscoped dependency is fresh per repository.
 */
package com.bravevan.payment.billing.revenuecat.di;

import android.content.Context;
import com.auth0.Auth0Repository;
import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.networkcore.repository.ConfigurationRepository;
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository;
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand;
import com.bravevan.piano.data.PianoRepository;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RevenuecatRepository through RevenuecatModule.INSTANCE.provideRevenuecatRepository.
 */
public final class RevenuecatModule_ProvideRevenuecatRepositoryFactory implements Factory<RevenuecatRepository> {
  /**
   * Providers are resolved only inside get, so building the factory creates none of the
   * dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * The Piano subscriber command is a dependency of its own, resolved like the rest rather than
   * built here.
   */
  private final Provider<CheckGlobalPianoSubscriberCommand> globalPianoSubscriberCommandProvider;

  private final Provider<PianoRepository> pianoRepositoryProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Auth0Repository> auth0RepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<CoroutineScope> socketScopeProvider;

  /**
   * The nine parameters have distinct types, so a reordered call fails to compile rather than
   * swapping values.
   */
  public RevenuecatModule_ProvideRevenuecatRepositoryFactory(Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<CheckGlobalPianoSubscriberCommand> globalPianoSubscriberCommandProvider, Provider<PianoRepository> pianoRepositoryProvider, Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider, Provider<AffiliateInfo> affiliateInfoProvider, Provider<Auth0Repository> auth0RepositoryProvider, Provider<Prefs> prefsProvider, Provider<CoroutineScope> socketScopeProvider) {
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.globalPianoSubscriberCommandProvider = globalPianoSubscriberCommandProvider;
    this.pianoRepositoryProvider = pianoRepositoryProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.auth0RepositoryProvider = auth0RepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.socketScopeProvider = socketScopeProvider;
  }

  @Override
  public RevenuecatRepository get() {
    // Java evaluates arguments left to right, so the dependencies are resolved in this order:
    // context first, the scope last.
    return provideRevenuecatRepository(contextProvider.get(), configurationRepositoryProvider.get(), globalPianoSubscriberCommandProvider.get(), pianoRepositoryProvider.get(), advanceRemoteConfigProvider.get(), affiliateInfoProvider.get(), auth0RepositoryProvider.get(), prefsProvider.get(), socketScopeProvider.get());
  }

  /**
   * Static twin of the constructor, with the same parameter order.
   */
  public static RevenuecatModule_ProvideRevenuecatRepositoryFactory create(Provider<Context> contextProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<CheckGlobalPianoSubscriberCommand> globalPianoSubscriberCommandProvider, Provider<PianoRepository> pianoRepositoryProvider, Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider, Provider<AffiliateInfo> affiliateInfoProvider, Provider<Auth0Repository> auth0RepositoryProvider, Provider<Prefs> prefsProvider, Provider<CoroutineScope> socketScopeProvider) {
    return new RevenuecatModule_ProvideRevenuecatRepositoryFactory(contextProvider, configurationRepositoryProvider, globalPianoSubscriberCommandProvider, pianoRepositoryProvider, advanceRemoteConfigProvider, affiliateInfoProvider, auth0RepositoryProvider, prefsProvider, socketScopeProvider);
  }

  /**
   * This order is the module method's. RevenuecatRepository's constructor places auth0Repository
   * before affiliateInfo and advanceRemoteConfig after prefs, so the two lists are matched inside
   * the module method, not here.
   */
  public static RevenuecatRepository provideRevenuecatRepository(Context context, ConfigurationRepository configurationRepository, CheckGlobalPianoSubscriberCommand globalPianoSubscriberCommand, PianoRepository pianoRepository, AdvanceRemoteConfig advanceRemoteConfig, AffiliateInfo affiliateInfo, Auth0Repository auth0Repository, Prefs prefs, CoroutineScope socketScope) {
    // RevenuecatModule is a Kotlin object reached through INSTANCE; a null repository throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevenuecatModule.INSTANCE.provideRevenuecatRepository(context, configurationRepository, globalPianoSubscriberCommand, pianoRepository, advanceRemoteConfig, affiliateInfo, auth0Repository, prefs, socketScope));
  }
}
