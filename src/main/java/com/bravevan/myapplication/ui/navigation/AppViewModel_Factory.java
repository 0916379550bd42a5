/*
 * Builds AppViewModel instances for Dagger from five providers: the Application, a
 * ConfigurationRepository, NetworkUtils, a NotificationsBus and a SyncDataCommand. The constructor
 * only stores the providers. get resolves each one and hands the values to newInstance, which
 * calls the AppViewModel constructor, so every get call yields a new AppViewModel.
 */
package com.bravevan.myapplication.ui.navigation;

import android.app.Application;

import com.bravevan.events.NotificationsBus;
import com.bravevan.networkcore.commands.SyncDataCommand;
import com.bravevan.networkcore.repository.ConfigurationRepository;
import com.bravevan.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  /**
   * Held as providers rather than values, so each dependency is fetched only when get runs.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<SyncDataCommand> syncDataCommandProvider;

  public AppViewModel_Factory(Provider<Application> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<SyncDataCommand> syncDataCommandProvider) {
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.syncDataCommandProvider = syncDataCommandProvider;
  }

  @Override
  public AppViewModel get() {
    // Each provider's get runs once per call, in argument order, and its result goes to the
    // matching AppViewModel constructor parameter; nothing is cached between calls.
    return newInstance(contextProvider.get(), configurationRepositoryProvider.get(), networkUtilsProvider.get(), notificationsBusProvider.get(), syncDataCommandProvider.get());
  }

  public static AppViewModel_Factory create(Provider<Application> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<SyncDataCommand> syncDataCommandProvider) {
    return new AppViewModel_Factory(contextProvider, configurationRepositoryProvider, networkUtilsProvider, notificationsBusProvider, syncDataCommandProvider);
  }

  public static AppViewModel newInstance(Application context,
      ConfigurationRepository configurationRepository, NetworkUtils networkUtils,
      NotificationsBus notificationsBus, SyncDataCommand syncDataCommand) {
    // Static, so code that already holds the five values can build an AppViewModel without a
    // factory or providers.
    return new AppViewModel(context, configurationRepository, networkUtils, notificationsBus, syncDataCommand);
  }
}
