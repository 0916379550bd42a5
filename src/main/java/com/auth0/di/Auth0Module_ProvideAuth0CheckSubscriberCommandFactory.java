/*
 * Dagger factory that builds Auth0CheckSubscriberCommand by taking an Auth0PianoRepository and
 * Prefs from their providers and passing them to the Auth0Module object. Nothing is cached: every
 * get() asks both providers again and makes a new command. create returns a factory instance, and
 * the static provide method lets a caller that already holds both values skip the factory.
 */
package com.auth0.di;

import com.auth0.command.Auth0CheckSubscriberCommand;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.piano.data.Auth0PianoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Auth0CheckSubscriberCommand through Auth0Module.INSTANCE.provideAuth0CheckSubscriberCommand.
 */
public final class Auth0Module_ProvideAuth0CheckSubscriberCommandFactory implements Factory<Auth0CheckSubscriberCommand> {
  /**
   * Kept unresolved; each provider is asked only when get() runs.
   */
  private final Provider<Auth0PianoRepository> auth0PianoRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public Auth0Module_ProvideAuth0CheckSubscriberCommandFactory(Provider<Auth0PianoRepository> auth0PianoRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.auth0PianoRepositoryProvider = auth0PianoRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Auth0CheckSubscriberCommand get() {
    // Resolves the repository first, then Prefs, in the module method's parameter order.
    return provideAuth0CheckSubscriberCommand(auth0PianoRepositoryProvider.get(), prefsProvider.get());
  }

  public static Auth0Module_ProvideAuth0CheckSubscriberCommandFactory create(Provider<Auth0PianoRepository> auth0PianoRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new Auth0Module_ProvideAuth0CheckSubscriberCommandFactory(auth0PianoRepositoryProvider, prefsProvider);
  }

  public static Auth0CheckSubscriberCommand provideAuth0CheckSubscriberCommand(Auth0PianoRepository auth0PianoRepository, Prefs prefs) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideAuth0CheckSubscriberCommand(auth0PianoRepository, prefs));
  }
}
