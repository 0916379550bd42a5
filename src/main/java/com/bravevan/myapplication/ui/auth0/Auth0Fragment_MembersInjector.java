/*
 * Fills an Auth0Fragment's analytics and userService fields from two Providers that are stored
 * once at construction. Each injectMembers call asks both Providers for a value at that moment.
 */
package com.bravevan.myapplication.ui.auth0;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Auth0Fragment_MembersInjector implements MembersInjector<Auth0Fragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserService> userServiceProvider;

  public Auth0Fragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UserService> userServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Only wraps the Providers without calling them; values are fetched later, in injectMembers.
   */
  public static MembersInjector<Auth0Fragment> create(Provider<Analytics> analyticsProvider,
      Provider<UserService> userServiceProvider) {
    return new Auth0Fragment_MembersInjector(analyticsProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(Auth0Fragment instance) {
    // analytics is set through BaseSubscribeFragment_MembersInjector's static method rather than
    // one declared here, and it is set before userService.
    BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Assigns the field directly, so userService must be visible from this package. A null argument
   * is stored as is.
   */
  public static void injectUserService(Auth0Fragment instance, UserService userService) {
    instance.userService = userService;
  }
}
