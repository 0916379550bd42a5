/*
 * Supplies FirebaseRemoteConfigCommand to Dagger from an AdvanceRemoteConfig and an
 * ActiveCampaignCommand. get resolves both providers, remote config first. The static
 * provideFirebaseRemoteConfigCommand then hands both values to FirebaseCommandsModule.INSTANCE and
 * rejects a null result.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.firebase.core.commands.ActiveCampaignCommand;
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory implements Factory<FirebaseRemoteConfigCommand> {
  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  /**
   * Resolved only inside get, so building this factory does not construct the active campaign
   * command or anything it depends on.
   */
  private final Provider<ActiveCampaignCommand> activeCampaignCommandProvider;

  public FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory(
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<ActiveCampaignCommand> activeCampaignCommandProvider) {
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.activeCampaignCommandProvider = activeCampaignCommandProvider;
  }

  @Override
  public FirebaseRemoteConfigCommand get() {
    // Both providers are asked on every call; if the remote config provider throws, the campaign
    // command provider is never asked.
    return provideFirebaseRemoteConfigCommand(advanceRemoteConfigProvider.get(), activeCampaignCommandProvider.get());
  }

  public static FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory create(
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<ActiveCampaignCommand> activeCampaignCommandProvider) {
    return new FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory(advanceRemoteConfigProvider, activeCampaignCommandProvider);
  }

  public static FirebaseRemoteConfigCommand provideFirebaseRemoteConfigCommand(
      AdvanceRemoteConfig advanceRemoteConfig,
      ActiveCampaignCommand activeCampaignCommand) {
    // checkNotNullFromProvides throws a NullPointerException on a null from the module, so callers
    // get either a command or an exception.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideFirebaseRemoteConfigCommand(advanceRemoteConfig, activeCampaignCommand));
  }
}
