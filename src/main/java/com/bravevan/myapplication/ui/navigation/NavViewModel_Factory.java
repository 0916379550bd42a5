/*
 * Builds NavViewModel instances for Dagger from providers of a CategoryManger, a
 * NotificationManager and a UserService. get resolves each once and passes them through
 * newInstance to the NavViewModel constructor, so every call returns a new view model.
 */
package com.bravevan.myapplication.ui.navigation;

import com.bravevan.data.restructure.notification.NotificationManager;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.myapplication.mangers.category.CategoryManger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavViewModel_Factory implements Factory<NavViewModel> {
  private final Provider<CategoryManger> categoryMangerProvider;

  /**
   * This NotificationManager is the com.bravevan.data.restructure.notification type, not the
   * Android system service.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UserService> userServiceProvider;

  public NavViewModel_Factory(Provider<CategoryManger> categoryMangerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserService> userServiceProvider) {
    this.categoryMangerProvider = categoryMangerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public NavViewModel get() {
    // Arguments follow the constructor order: category manager, notification manager, then user
    // service.
    return newInstance(categoryMangerProvider.get(), notificationManagerProvider.get(), userServiceProvider.get());
  }

  public static NavViewModel_Factory create(Provider<CategoryManger> categoryMangerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserService> userServiceProvider) {
    return new NavViewModel_Factory(categoryMangerProvider, notificationManagerProvider, userServiceProvider);
  }

  public static NavViewModel newInstance(CategoryManger categoryManger,
      NotificationManager notificationManager, UserService userService) {
    // Static path for callers that already hold the three values; it takes them directly, with no
    // providers involved.
    return new NavViewModel(categoryManger, notificationManager, userService);
  }
}
