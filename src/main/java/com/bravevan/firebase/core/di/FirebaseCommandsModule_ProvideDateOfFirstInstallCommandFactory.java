/*
 * Supplies DateOfFirstInstallCommand to Dagger from preferences alone. get resolves Prefs from the
 * stored provider and passes it through the static provideDateOfFirstInstallCommand to
 * FirebaseCommandsModule.INSTANCE.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.firebase.core.commands.DateOfFirstInstallCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory implements Factory<DateOfFirstInstallCommand> {
  private final Provider<Prefs> prefsProvider;

  public FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory(
      Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DateOfFirstInstallCommand get() {
    // Prefs is resolved on every call, not once at construction.
    return provideDateOfFirstInstallCommand(prefsProvider.get());
  }

  public static FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory create(
      Provider<Prefs> prefsProvider) {
    return new FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory(prefsProvider);
  }

  public static DateOfFirstInstallCommand provideDateOfFirstInstallCommand(Prefs prefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideDateOfFirstInstallCommand(prefs));
  }
}
