/*
 * Builds ConfigurationViewModel instances for Dagger from five providers: the Application, a
 * ConfigurationRepository, Prefs, a NetworkConnectivityManager and an AdvanceRemoteConfig. The
 * constructor stores them. get resolves each and passes the values through newInstance to the
 * ConfigurationViewModel constructor, creating a new view model on every call.
 */
package com.bravevan.myapplication.ui.navigation;

import android.app.Application;

import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.myapplication.mangers.network.NetworkConnectivityManager;
import com.bravevan.networkcore.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Supplies the NetworkConnectivityManager, which reaches the view model as its manager
   * parameter.
   */
  private final Provider<NetworkConnectivityManager> managerProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  public ConfigurationViewModel_Factory(Provider<Application> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Prefs> prefsProvider, Provider<NetworkConnectivityManager> managerProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.managerProvider = managerProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    // One get per provider per call, in argument order; nothing is cached here, so repeated calls
    // hit every provider again.
    return newInstance(contextProvider.get(), configurationRepositoryProvider.get(), prefsProvider.get(), managerProvider.get(), advanceRemoteConfigProvider.get());
  }

  public static ConfigurationViewModel_Factory create(Provider<Application> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Prefs> prefsProvider, Provider<NetworkConnectivityManager> managerProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider) {
    // Static counterpart of the constructor, taking the same five providers in the same order.
    return new ConfigurationViewModel_Factory(contextProvider, configurationRepositoryProvider, prefsProvider, managerProvider, advanceRemoteConfigProvider);
  }

  public static ConfigurationViewModel newInstance(Application context,
      ConfigurationRepository configurationRepository, Prefs prefs,
      NetworkConnectivityManager manager, AdvanceRemoteConfig advanceRemoteConfig) {
    // Lets code that already holds the resolved values build the view model directly, without
    // providers.
    return new ConfigurationViewModel(context, configurationRepository, prefs, manager, advanceRemoteConfig);
  }
}
