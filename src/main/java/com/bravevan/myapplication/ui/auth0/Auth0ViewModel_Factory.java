/*
 * Builds Auth0ViewModel instances from four Providers held in final fields. The constructor and
 * create only store the Providers. Each get call pulls one value from every Provider and passes
 * them to newInstance, which calls the Auth0ViewModel constructor, so every get returns a new view
 * model.
 */
package com.bravevan.myapplication.ui.auth0;

import com.bravevan.events.NotificationsBus;
import com.bravevan.firebase.core.user.UserService;
import com.auth0.Auth0Repository;
import com.auth0.android.Auth0;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Auth0ViewModel_Factory implements Factory<Auth0ViewModel> {
  private final Provider<Auth0> auth0Provider;

  private final Provider<Auth0Repository> auth0RepositoryProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<UserService> userServiceProvider;

  public Auth0ViewModel_Factory(Provider<Auth0> auth0Provider,
      Provider<Auth0Repository> auth0RepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<UserService> userServiceProvider) {
    this.auth0Provider = auth0Provider;
    this.auth0RepositoryProvider = auth0RepositoryProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Auth0ViewModel get() {
    // The Provider values are passed in constructor order: auth0, repository, notifications bus,
    // then user service. Reordering them here would break the match with newInstance's parameters.
    return newInstance(auth0Provider.get(), auth0RepositoryProvider.get(), notificationsBusProvider.get(), userServiceProvider.get());
  }

  public static Auth0ViewModel_Factory create(Provider<Auth0> auth0Provider,
      Provider<Auth0Repository> auth0RepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<UserService> userServiceProvider) {
    return new Auth0ViewModel_Factory(auth0Provider, auth0RepositoryProvider, notificationsBusProvider, userServiceProvider);
  }

  /**
   * Static so that code already holding the four dependencies can build the view model without any
   * Provider.
   */
  public static Auth0ViewModel newInstance(Auth0 auth0, Auth0Repository auth0Repository,
      NotificationsBus notificationsBus, UserService userService) {
    return new Auth0ViewModel(auth0, auth0Repository, notificationsBus, userService);
  }
}
