/*
 * Ties NotificationCampaignViewModel into Hilt's view model lookup. KeyModule adds its fully
 * qualified name to the key set held for the retained activity, and BindsModule maps the same name
 * to an instance built from its @Inject constructor in every ViewModelComponent.
 * Hilt_NotificationCampaignFragment's default factory uses that key to decide the view model is
 * Hilt's to build.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt's view model modules for NotificationCampaignViewModel: its key for the
 * ActivityRetainedComponent key set and its binding into the ViewModelComponent map.
 */
@OriginatingElement(
    topLevelClass = NotificationCampaignViewModel.class
)
public final class NotificationCampaignViewModel_HiltModules {
  /**
   * Holds the nested modules only and is never instantiated.
   */
  private NotificationCampaignViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationCampaignViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the @StringKey on binds character for character, or the key set and the map
      // no longer refer to the same view model.
      return "com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel";
    }
  }
}
