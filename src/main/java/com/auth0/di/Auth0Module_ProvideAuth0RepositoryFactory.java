/*
 * Builds Auth0Repository for Dagger from ten providers, one for each parameter of
 * Auth0Module.provideAuth0Repository. The constructor only stores the providers. get() resolves
 * all ten in parameter order and calls the module through its INSTANCE field, and the static
 * provideAuth0Repository makes the same call for values already in hand. This class keeps no
 * instance, so the single repository promised by the @Singleton binding depends on whoever holds
 * the factory keeping the first result.
 */
package com.auth0.di;

import android.content.Context;
import com.auth0.Auth0Repository;
import com.auth0.command.Auth0CheckSubscriberCommand;
import com.auth0.command.GetUserInfoCommand;
import com.auth0.command.RefreshTokenToken;
import com.auth0.command.SaveUserCredentialsCommand;
import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.networkcore.repository.ConfigurationRepository;
import com.bravevan.networkcore.repository.ReadLaterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Auth0Repository through Auth0Module.INSTANCE.provideAuth0Repository.
 */
public final class Auth0Module_ProvideAuth0RepositoryFactory implements Factory<Auth0Repository> {
  /**
   * Providers rather than values, so nothing, the Context included, is resolved while the graph is
   * wired; each is asked only inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ReadLaterRepository> readLaterRepositoryProvider;

  private final Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider;

  private final Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider;

  private final Provider<GetUserInfoCommand> getUserInfoCommandProvider;

  private final Provider<RefreshTokenToken> refreshTokenTokenProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  /**
   * The providers are stored without a null check, so a null provider fails only later, with a
   * NullPointerException inside get().
   */
  public Auth0Module_ProvideAuth0RepositoryFactory(Provider<Context> contextProvider, Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<ReadLaterRepository> readLaterRepositoryProvider, Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider, Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider, Provider<GetUserInfoCommand> getUserInfoCommandProvider, Provider<RefreshTokenToken> refreshTokenTokenProvider, Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.readLaterRepositoryProvider = readLaterRepositoryProvider;
    this.saveUserCredentialsCommandProvider = saveUserCredentialsCommandProvider;
    this.auth0CheckSubscriberCommandProvider = auth0CheckSubscriberCommandProvider;
    this.getUserInfoCommandProvider = getUserInfoCommandProvider;
    this.refreshTokenTokenProvider = refreshTokenTokenProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
  }

  @Override
  public Auth0Repository get() {
    // Every call resolves all ten providers and builds a new repository. For example, two calls
    // give two repositories, each with its own newly made unscoped commands, such as two separate
    // SaveUserCredentialsCommand objects over whatever Prefs the provider returns.
    return provideAuth0Repository(contextProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), configurationRepositoryProvider.get(), readLaterRepositoryProvider.get(), saveUserCredentialsCommandProvider.get(), auth0CheckSubscriberCommandProvider.get(), getUserInfoCommandProvider.get(), refreshTokenTokenProvider.get(), advanceRemoteConfigProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can obtain the factory without calling new.
   */
  public static Auth0Module_ProvideAuth0RepositoryFactory create(Provider<Context> contextProvider, Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<ReadLaterRepository> readLaterRepositoryProvider, Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider, Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider, Provider<GetUserInfoCommand> getUserInfoCommandProvider, Provider<RefreshTokenToken> refreshTokenTokenProvider, Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider) {
    return new Auth0Module_ProvideAuth0RepositoryFactory(contextProvider, affiliateInfoProvider, prefsProvider, configurationRepositoryProvider, readLaterRepositoryProvider, saveUserCredentialsCommandProvider, auth0CheckSubscriberCommandProvider, getUserInfoCommandProvider, refreshTokenTokenProvider, advanceRemoteConfigProvider);
  }

  public static Auth0Repository provideAuth0Repository(Context context, AffiliateInfo affiliateInfo, Prefs prefs, ConfigurationRepository configurationRepository, ReadLaterRepository readLaterRepository, SaveUserCredentialsCommand saveUserCredentialsCommand, Auth0CheckSubscriberCommand auth0CheckSubscriberCommand, GetUserInfoCommand getUserInfoCommand, RefreshTokenToken refreshTokenToken, AdvanceRemoteConfig advanceRemoteConfig) {
    // Wraps the module's result in checkNotNullFromProvides, which throws NullPointerException on
    // null instead of letting it be injected.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideAuth0Repository(context, affiliateInfo, prefs, configurationRepository, readLaterRepository, saveUserCredentialsCommand, auth0CheckSubscriberCommand, getUserInfoCommand, refreshTokenToken, advanceRemoteConfig));
  }
}
