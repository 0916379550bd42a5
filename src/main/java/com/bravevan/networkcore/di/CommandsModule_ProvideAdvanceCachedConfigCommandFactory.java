/*
 * Builds AdvanceCachedConfigCommand on demand: get() pulls the data source from its provider and
 * hands it to CommandsModule. Callers that already hold a data source can use the static method
 * and skip the provider.
 */
package com.bravevan.networkcore.di;

import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource;
import com.bravevan.networkcore.commands.AdvanceCachedConfigCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdvanceCachedConfigCommand through CommandsModule.INSTANCE; unscoped, a new one per call.
 */
public final class CommandsModule_ProvideAdvanceCachedConfigCommandFactory implements Factory<AdvanceCachedConfigCommand> {
  private final Provider<LocalConfigurationDataSource> localConfigurationDataSourceProvider;

  public CommandsModule_ProvideAdvanceCachedConfigCommandFactory(Provider<LocalConfigurationDataSource> localConfigurationDataSourceProvider) {
    this.localConfigurationDataSourceProvider = localConfigurationDataSourceProvider;
  }

  @Override
  public AdvanceCachedConfigCommand get() {
    // The provider is asked on every call, so a scoped data source is shared and an unscoped one
    // is new each time.
    return provideAdvanceCachedConfigCommand(localConfigurationDataSourceProvider.get());
  }

  /**
   * This factory holds a provider, so each create() call makes a new factory.
   */
  public static CommandsModule_ProvideAdvanceCachedConfigCommandFactory create(Provider<LocalConfigurationDataSource> localConfigurationDataSourceProvider) {
    return new CommandsModule_ProvideAdvanceCachedConfigCommandFactory(localConfigurationDataSourceProvider);
  }

  public static AdvanceCachedConfigCommand provideAdvanceCachedConfigCommand(LocalConfigurationDataSource localConfigurationDataSource) {
    // A null from the module stops here with a NullPointerException rather than spreading.
    return Preconditions.checkNotNullFromProvides(CommandsModule.INSTANCE.provideAdvanceCachedConfigCommand(localConfigurationDataSource));
  }
}
