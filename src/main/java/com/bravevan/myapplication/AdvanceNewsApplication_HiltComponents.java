/*
 * Declares the Dagger component tree that Hilt uses to inject the news app, with one scope level
 * per nested class. SingletonC is the root. Each *CBuilderModule registers a child subcomponent
 * with the component that lists it and binds that child's Builder to the matching Hilt builder
 * interface. Hilt's component managers then create the children through the entry-point interfaces
 * their parents implement. The chain runs SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child sees every ancestor's bindings but no sibling's, so the place a
 * module is listed decides who can use it.
 */
package com.bravevan.myapplication;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.bravevan.auth.di.LoginModule;
import com.bravevan.auth.di.UserServiceModule;
import com.bravevan.cache.di.DaosModule;
import com.bravevan.cache.di.DatabaseModule;
import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd_GeneratedInjector;
import com.bravevan.data.restructure.di.AnalyticsModule;
import com.bravevan.data.restructure.di.PubMaticBannerLoaderModule;
import com.bravevan.data.restructure.di.StorySorterFactoryModule;
import com.bravevan.data.restructure.di.UtilsImpModule;
import com.bravevan.data.restructure.di.UtilsModule;
import com.bravevan.data.restructure.threading.di.ThreadingModule;
import com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker_HiltModule;
import com.bravevan.di.AdvanceUtilsModule;
import com.bravevan.di.AffiliateInfoModule;
import com.bravevan.di.AndroidModule;
import com.bravevan.di.PrefsModule;
import com.bravevan.firebase.core.di.CampaignModule;
import com.bravevan.firebase.core.di.FirebaseCommandsModule;
import com.bravevan.firebase.core.di.FirebaseModule;
import com.bravevan.myapplication.di.AppBindsModule;
import com.bravevan.myapplication.di.AppModule;
import com.bravevan.myapplication.di.AppsModule;
import com.bravevan.myapplication.mangers.muid.di.MuidModule;
import com.bravevan.myapplication.notifications.firebase.FirebaseService_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.GiftViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.details.StoryDetailsFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.StoryDetailsViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivity_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.gift.NoMoreGiftFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.gift.ShareGiftFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.details.swipe.StoriesDetailsFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.di.FeedsModule;
import com.bravevan.myapplication.ui.articles.feeds.FeedsFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.feeds.FeedsViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.feeds.search.SearchFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel_HiltModules;
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesViewModel_HiltModules;
import com.bravevan.myapplication.ui.auth0.Auth0Fragment_GeneratedInjector;
import com.bravevan.myapplication.ui.auth0.Auth0ViewModel_HiltModules;
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel_HiltModules;
import com.bravevan.myapplication.ui.campaign.trial.TrialBottomSheetFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel_HiltModules;
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterBottomSheetFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel_HiltModules;
import com.bravevan.myapplication.ui.debug.DebugFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.DebugViewModel_HiltModules;
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel_HiltModules;
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel_HiltModules;
import com.bravevan.myapplication.ui.firebas_messages.BannerMessageFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.firebas_messages.CardMessageFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.firebas_messages.ImageMessageFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.firebas_messages.ModalMessageFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel_HiltModules;
import com.bravevan.myapplication.ui.login.LoginScreenFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.navigation.AppViewModel_HiltModules;
import com.bravevan.myapplication.ui.navigation.BaseActivity_GeneratedInjector;
import com.bravevan.myapplication.ui.navigation.CampaignViewModel_HiltModules;
import com.bravevan.myapplication.ui.navigation.ConfigurationViewModel_HiltModules;
import com.bravevan.myapplication.ui.navigation.IntentViewModel_HiltModules;
import com.bravevan.myapplication.ui.navigation.NavActivity_GeneratedInjector;
import com.bravevan.myapplication.ui.navigation.NavViewModel_HiltModules;
import com.bravevan.myapplication.ui.payment.PromoFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.payment.SubscribeFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.payment.SubscribeViewModel_HiltModules;
import com.bravevan.myapplication.ui.setting.SettingsFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.setting.SettingsViewModel_HiltModules;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel_HiltModules;
import com.bravevan.myapplication.ui.survey.SurveyFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.survey.SurveyIntroFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.survey.SurveyOutroFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.survey.SurveyViewModel_HiltModules;
import com.bravevan.myapplication.ui.webview.WebViewFragment_GeneratedInjector;
import com.bravevan.myapplication.ui.webview.WebViewViewModel_HiltModules;
import com.bravevan.network.network.di.NetworkUtilsModule;
import com.bravevan.networkcore.di.CommandsModule;
import com.bravevan.networkcore.di.NetworkModule;
import com.bravevan.networkcore.di.RemoteDataSourceModule;
import com.bravevan.networkcore.di.WorkersModule;
import com.bravevan.networkcore.worker.ReadItLaterSyncWorker_HiltModule;
import com.bravevan.parsely.di.ParselyModule;
import com.bravevan.payment.billing.revenuecat.di.RevenuecatModule;
import com.bravevan.piano.di.PianoModule;
import com.bravevan.piano.di.RemotePianoDataSourceModule;
import com.bravevan.survey.di.SurveyDataSourceModule;
import com.bravevan.survey.di.SurveyModule;
import com.bravevan.widget.di.WidgetModule;
import com.bravevan.widget.workers.NewsWidgetWorker_HiltModule;
import com.bravevan.widget.workers.NewsWithImageWidgetWorker_HiltModule;
import com.auth0.di.Auth0Module;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules; it holds no state, and every
 * nested type is static or an interface, so each can be referenced without an outer instance.
 */
public final class AdvanceNewsApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested types are
   * ever used.
   */
  private AdvanceNewsApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ArticlesDatabaseSyncWorker_HiltModule.class,
          Auth0Module.class,
          LoginModule.class,
          UserServiceModule.class,
          AdvanceUtilsModule.class,
          AffiliateInfoModule.class,
          AppModule.class,
          AndroidModule.class,
          PrefsModule.class,
          DatabaseModule.class,
          DaosModule.class,
          WorkersModule.class,
          NewsWidgetWorker_HiltModule.class,
          NewsWithImageWidgetWorker_HiltModule.class,
          RemoteDataSourceModule.class,
          ReadItLaterSyncWorker_HiltModule.class,
          FirebaseModule.class,
          FirebaseCommandsModule.class,
          CampaignModule.class,
          StorySorterFactoryModule.class,
          WidgetModule.class,
          ParselyModule.class,
          NetworkModule.class,
          NetworkUtilsModule.class,
          CommandsModule.class,
          UtilsModule.class,
          UtilsImpModule.class,
          AnalyticsModule.class,
          MuidModule.class,
          ThreadingModule.class,
          PianoModule.class,
          RemotePianoDataSourceModule.class,
          AppBindsModule.class,
          RevenuecatModule.class,
          SurveyDataSourceModule.class,
          SurveyModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AdvanceNewsApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listed in SingletonC, so ServiceC becomes a direct child of the root and inherits only
   * singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager, which reaches SingletonC through
     * ServiceComponentBuilderEntryPoint, receive this app's ServiceC builder wherever it asks for
     * the generic ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed in SingletonC, which makes ActivityRetainedC a child of the root and a parent of both
   * ActivityC and ViewModelC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Hilt's retained-component manager requests a plain ActivityRetainedComponentBuilder from
     * SingletonC; this binding answers that request with ActivityRetainedC's builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, so every ActivityC is created under the retained component and
   * can use its bindings and the singleton ones above it.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager asks ActivityRetainedC for an ActivityComponentBuilder through the
     * entry point that ActivityRetainedC implements; this binding supplies ActivityC's builder as
     * the answer.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
   * child, and a view model outlives any single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Resolves the generic ViewModelComponentBuilder that HiltViewModelFactory uses to
     * ViewModelC's builder, so each view model gets its own ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityC, which makes ViewC a child of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager requests a ViewComponentBuilder from ActivityC through
     * ViewComponentBuilderEntryPoint; this binding returns ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityC, so each FragmentC hangs under the component of the activity that hosts
   * the fragment.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager receives FragmentC's builder through this binding when it asks the
     * host ActivityC for a FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in FragmentC, so ViewWithFragmentC sits one level below a fragment and can reach that
   * fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Returns ViewWithFragmentC's builder whenever ViewComponentManager asks FragmentC for a
     * ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level child of SingletonC with no modules of its own, so a service sees singleton
   * bindings and nothing else. FirebaseService's injector is the only one it implements, so that
   * is the one service whose fields it can fill.
   */
  @Subcomponent
  public abstract static class ServiceC implements FirebaseService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager builds one ServiceC per service instance through this builder, which
     * it obtains from SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Scope that outlives configuration changes of an activity. Each KeyModule here registers one
   * view model class with Hilt's view model factory, and that same class's BindsModule sits in
   * ViewModelC. Both lists name the same 25 view models, so adding or removing a view model
   * changes both. The lifecycle and saved-state wrapper modules are installed here, so ViewModelC
   * inherits their bindings.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          AffiliateViewModel_HiltModules.KeyModule.class,
          AppViewModel_HiltModules.KeyModule.class,
          Auth0ViewModel_HiltModules.KeyModule.class,
          BaseSubscribeViewModel_HiltModules.KeyModule.class,
          CampaignListViewModel_HiltModules.KeyModule.class,
          CampaignViewModel_HiltModules.KeyModule.class,
          ConfigurationViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          FeedsViewModel_HiltModules.KeyModule.class,
          GiftViewModel_HiltModules.KeyModule.class,
          IntentViewModel_HiltModules.KeyModule.class,
          LoginPromptScreenViewModel_HiltModules.KeyModule.class,
          NavViewModel_HiltModules.KeyModule.class,
          NotificationCampaignViewModel_HiltModules.KeyModule.class,
          ReadItLaterViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShareGiftViewModel_HiltModules.KeyModule.class,
          StoryDetailsViewModel_HiltModules.KeyModule.class,
          SubscribeViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          TopStoriesViewModel_HiltModules.KeyModule.class,
          TrialCampaignViewModel_HiltModules.KeyModule.class,
          TrialCounterViewmodel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager obtains this builder from SingletonC and keeps the result
    // across configuration changes. An ActivityC created after a rotation is therefore a child of
    // the same ActivityRetainedC as before.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * AppsModule, FeedsModule and PubMaticBannerLoaderModule are installed per activity. Their bindings reach
   * the three activities below, their fragments and their views, but not view models, services or
   * singletons. A binding a view model needs therefore cannot live in one of these modules.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          AppsModule.class,
          FeedsModule.class,
          PubMaticBannerLoaderModule.class
      }
  )
  public abstract static class ActivityC implements GalleryActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      NavActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager fetches this builder from ActivityRetainedC and passes it the
    // Activity instance. A fresh ActivityC is built for every activity instance, including a
    // recreated one, so activity-level objects are not retained.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built once per view model from the modules listed here plus bindings from ActivityRetainedC
   * and SingletonC. Anything bound only in AppsModule, FeedsModule or PubMaticBannerLoaderModule cannot
   * reach a view model.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AffiliateViewModel_HiltModules.BindsModule.class,
          AppViewModel_HiltModules.BindsModule.class,
          Auth0ViewModel_HiltModules.BindsModule.class,
          BaseSubscribeViewModel_HiltModules.BindsModule.class,
          CampaignListViewModel_HiltModules.BindsModule.class,
          CampaignViewModel_HiltModules.BindsModule.class,
          ConfigurationViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          FeedsViewModel_HiltModules.BindsModule.class,
          GiftViewModel_HiltModules.BindsModule.class,
          IntentViewModel_HiltModules.BindsModule.class,
          LoginPromptScreenViewModel_HiltModules.BindsModule.class,
          NavViewModel_HiltModules.BindsModule.class,
          NotificationCampaignViewModel_HiltModules.BindsModule.class,
          ReadItLaterViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShareGiftViewModel_HiltModules.BindsModule.class,
          StoryDetailsViewModel_HiltModules.BindsModule.class,
          SubscribeViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          TopStoriesViewModel_HiltModules.BindsModule.class,
          TrialCampaignViewModel_HiltModules.BindsModule.class,
          TrialCounterViewmodel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory reaches this builder through the creator entry point ActivityC
    // implements and passes it the SavedStateHandle of the view model being created. It then reads
    // the view model provider map from the new component through ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A child of ActivityC, not of FragmentC. PubMaticAd can therefore use activity bindings such as
   * those from PubMaticBannerLoaderModule, but never fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements PubMaticAd_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager gets this builder from ActivityC and supplies the View before building;
     * this path serves views whose context is the activity itself.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, created once per fragment instance; its injectors let the listed fragments
   * receive fields. It inherits the activity bindings, including those from AppsModule,
   * FeedsModule and PubMaticBannerLoaderModule, plus the retained and singleton bindings.
   * FragmentEntryPoint gives fragments the Hilt view model factory. The
   * ViewWithFragmentComponentBuilderEntryPoint lets views built with the fragment's context obtain
   * a ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements StoryDetailsFragment_GeneratedInjector,
      NoMoreGiftFragment_GeneratedInjector,
      ShareGiftFragment_GeneratedInjector,
      StoriesDetailsFragment_GeneratedInjector,
      FeedsFragment_GeneratedInjector,
      ReadItLaterFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      TopStoriesFragment_GeneratedInjector,
      Auth0Fragment_GeneratedInjector,
      NotificationCampaignFragment_GeneratedInjector,
      TrialBottomSheetFragment_GeneratedInjector,
      TrialCounterBottomSheetFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector,
      AffiliateFragment_GeneratedInjector,
      CampaignListFragment_GeneratedInjector,
      BannerMessageFragment_GeneratedInjector,
      CardMessageFragment_GeneratedInjector,
      ImageMessageFragment_GeneratedInjector,
      ModalMessageFragment_GeneratedInjector,
      LoginScreenFragment_GeneratedInjector,
      PromoFragment_GeneratedInjector,
      SubscribeFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      BaseSubscribeFragment_GeneratedInjector,
      SurveyFragment_GeneratedInjector,
      SurveyIntroFragment_GeneratedInjector,
      SurveyOutroFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager takes this builder from the host activity's ActivityC and binds the
    // Fragment instance into it before building.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so a view built with it sees the fragment's bindings and those of
   * every ancestor. None of the view injectors named here is attached to it; PubMaticAd's sits on
   * ViewC instead.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager obtains this builder from the enclosing FragmentC and supplies the View
     * before calling build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
