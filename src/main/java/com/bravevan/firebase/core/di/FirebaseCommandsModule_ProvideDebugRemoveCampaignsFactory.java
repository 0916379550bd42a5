/*
 * Dagger factory that turns a Context provider into DebugRemoveCampaigns by calling the module's
 * provide method. get asks the provider for a Context on every call and passes it to the static
 * provideDebugRemoveCampaigns.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.firebase.core.commands.DebugRemoveCampaigns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DebugRemoveCampaigns from the application Context through FirebaseCommandsModule.INSTANCE.
 */
public final class FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory implements Factory<DebugRemoveCampaigns> {
  private final Provider<Context> contextProvider;

  public FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugRemoveCampaigns get() {
    return provideDebugRemoveCampaigns(contextProvider.get());
  }

  public static FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory create(Provider<Context> contextProvider) {
    return new FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory(contextProvider);
  }

  public static DebugRemoveCampaigns provideDebugRemoveCampaigns(Context context) {
    // The static form lets callers build the command without a factory instance;
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideDebugRemoveCampaigns(context));
  }
}
