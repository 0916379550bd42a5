/*
 * Builds the app's object graph as a tree of nested components. At the root is an app-wide
 * component. Under it sit a retained component per activity and a service component. Under the
 * retained component hang activity, fragment, view and view-model components. Each child builder
 * receives its parents' implementation objects, so a child can read any ancestor's providers but
 * no ancestor ever reads a child. App-wide bindings are providers wrapped in DoubleCheck (one
 * instance per root) or SingleCheck; unscoped bindings are private methods that build a new object
 * on every call. Every component with providers dispatches construction through a
 * SwitchingProvider keyed by an integer id, and the inject methods copy results into an app,
 * activity, fragment, view or service through MembersInjector helpers.
 */
package com.bravevan.myapplication;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.auth.LoginManger;
import com.bravevan.auth.UserServiceImpl;
import com.bravevan.auth.di.LoginModule_ProvideLoginManagerFactory;
import com.bravevan.cache.database.AppDatabase;
import com.bravevan.cache.datasource.categories.LocalCategoriesDataSource;
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource;
import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource;
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource;
import com.bravevan.cache.di.DaosModule_ProvideLocalCampaignDataSourceFactory;
import com.bravevan.cache.di.DaosModule_ProvideLocalCategoriesDataSourceFactory;
import com.bravevan.cache.di.DaosModule_ProvideLocalConfigurationDataSourceFactory;
import com.bravevan.cache.di.DaosModule_ProvideLocalStoreDataSourceFactory;
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.bravevan.data.restructure.ads.Common;
import com.bravevan.data.restructure.ads.google.AdvertUtilsImpl;
import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd;
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactoryImpl;
import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd_MembersInjector;
import com.bravevan.data.restructure.ads.taboola.TaboolaAd;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.data.restructure.analytics.adapters.BlueConicAnalyticsAdapter;
import com.bravevan.data.restructure.analytics.adapters.FirebaseAnalyticsAdapter;
import com.bravevan.data.restructure.analytics.adapters.GoogleAnalyticsAdapter;
import com.bravevan.data.restructure.analytics.adapters.LotameAdapter;
import com.bravevan.data.restructure.analytics.adapters.ParselyAnalyticsAdapter;
import com.bravevan.data.restructure.analytics.datadog.DataDog;
import com.bravevan.data.restructure.analytics.datadog.NotificationDatadogLogger;
import com.bravevan.data.restructure.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.bravevan.data.restructure.di.AnalyticsModule_ProvideBlueConicAnalyticsAdapterFactory;
import com.bravevan.data.restructure.di.AnalyticsModule_ProvideDataDogFactory;
import com.bravevan.data.restructure.di.AnalyticsModule_ProvideFirebaseAnalyticsAdapterFactory;
import com.bravevan.data.restructure.di.AnalyticsModule_ProvideGoogleAnalyticsAdapterFactory;
import com.bravevan.data.restructure.di.AnalyticsModule_ProvideLotameAdapterFactory;
import com.bravevan.data.restructure.di.AnalyticsModule_ProvideNotificationDatadogLoggerFactory;
import com.bravevan.data.restructure.di.AnalyticsModule_ProvideParselyAnalyticsAdapterFactory;
import com.bravevan.data.restructure.di.MyStorySorterFactory;
import com.bravevan.data.restructure.di.MyStorySorterFactoryImpl;
import com.bravevan.data.restructure.notification.NotificationManager;
import com.bravevan.data.restructure.sorter.news.NewsPhoneSorter;
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter;
import com.bravevan.data.restructure.threading.DefaultDispatcherProvider;
import com.bravevan.data.restructure.utils.DeviceConfigurationUtilsImpl;
import com.bravevan.data.restructure.utils.ResourceUtilsImpl;
import com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker;
import com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker_AssistedFactory;
import com.bravevan.di.AdvanceUtilsModule_ProvideNetworkUtilsFactory;
import com.bravevan.di.AdvanceUtilsModule_ProvideNotificationsBusFactory;
import com.bravevan.di.AffiliateInfoModule_ProvideAffiliateInfoFactory;
import com.bravevan.di.AndroidModule_ProvideSharedPreferencesFactory;
import com.bravevan.events.NotificationsBus;
import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.firebase.campaign.TrialCampaignManagement;
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource;
import com.bravevan.firebase.core.FirebaseRepository;
import com.bravevan.firebase.core.commands.ActiveCampaignCommand;
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand;
import com.bravevan.firebase.core.commands.CampaignStatusCommand;
import com.bravevan.firebase.core.commands.DateOfFirstInstallCommand;
import com.bravevan.firebase.core.commands.DebugRemoveCampaigns;
import com.bravevan.firebase.core.commands.FirebaseDatabaseCommand;
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand;
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand;
import com.bravevan.firebase.core.commands.FirstInstallCommand;
import com.bravevan.firebase.core.commands.MinArticleViewCommand;
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand;
import com.bravevan.firebase.core.di.CampaignModule_ProvideCampaignRepositoryFactory;
import com.bravevan.firebase.core.di.CampaignModule_ProvideTrialCampaignManagementFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideActiveCampaignCommandFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideCampaignStatusCommandFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirstInstallCommandFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideMinArticleViewCommandFactory;
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideSyncProfileWithFirebaseCommandFactory;
import com.bravevan.firebase.core.di.FirebaseModule_ProvideAdvanceRemoteConfigFactory;
import com.bravevan.firebase.core.di.FirebaseModule_ProvideFirebaseRepositoryFactory;
import com.bravevan.firebase.core.prefs.PrefsImpl;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.myapplication.di.AppModule_ProvideCategoryMangerFactory;
import com.bravevan.myapplication.di.AppModule_ProvideNetworkConnectivityManagerFactory;
import com.bravevan.myapplication.di.AppModule_ProvideResourcesFactory;
import com.bravevan.myapplication.di.AppModule_ProvideSubscriptionUtilsFactory;
import com.bravevan.myapplication.mangers.category.CategoryManger;
import com.bravevan.myapplication.mangers.muid.MUIDManager;
import com.bravevan.myapplication.mangers.muid.di.MuidModule_ProvideBlueconicProfileIdFactory;
import com.bravevan.myapplication.mangers.muid.di.MuidModule_ProvideMUIDLoggerFactory;
import com.bravevan.myapplication.mangers.muid.di.MuidModule_ProvideMUIDManagerFactory;
import com.bravevan.myapplication.mangers.muid.di.MuidModule_ProvideRevenueCatServiceFactory;
import com.bravevan.myapplication.mangers.network.NetworkConnectivityManager;
import com.bravevan.myapplication.notifications.firebase.FirebaseService;
import com.bravevan.myapplication.notifications.firebase.FirebaseService_MembersInjector;
import com.bravevan.myapplication.ui.articles.details.GiftViewModel;
import com.bravevan.myapplication.ui.articles.details.GiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.articles.details.StoryDetailsFragment;
import com.bravevan.myapplication.ui.articles.details.StoryDetailsFragment_MembersInjector;
import com.bravevan.myapplication.ui.articles.details.StoryDetailsViewModel;
import com.bravevan.myapplication.ui.articles.details.StoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivity;
import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivity_MembersInjector;
import com.bravevan.myapplication.ui.articles.details.gift.NoMoreGiftFragment;
import com.bravevan.myapplication.ui.articles.details.gift.NoMoreGiftFragment_MembersInjector;
import com.bravevan.myapplication.ui.articles.details.gift.ShareGiftFragment;
import com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel;
import com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.articles.details.swipe.StoriesDetailsFragment;
import com.bravevan.myapplication.ui.articles.details.swipe.StoriesDetailsFragment_MembersInjector;
import com.bravevan.myapplication.ui.articles.feeds.FeedsFragment;
import com.bravevan.myapplication.ui.articles.feeds.FeedsFragment_MembersInjector;
import com.bravevan.myapplication.ui.articles.feeds.FeedsViewModel;
import com.bravevan.myapplication.ui.articles.feeds.FeedsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterFragment;
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterFragment_MembersInjector;
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel;
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.articles.feeds.search.SearchFragment;
import com.bravevan.myapplication.ui.articles.feeds.search.SearchFragment_MembersInjector;
import com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel;
import com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment;
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment_MembersInjector;
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesViewModel;
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.auth0.Auth0Fragment;
import com.bravevan.myapplication.ui.auth0.Auth0Fragment_MembersInjector;
import com.bravevan.myapplication.ui.auth0.Auth0ViewModel;
import com.bravevan.myapplication.ui.auth0.Auth0ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragment;
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragment_MembersInjector;
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel;
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.campaign.trial.TrialBottomSheetFragment;
import com.bravevan.myapplication.ui.campaign.trial.TrialBottomSheetFragment_MembersInjector;
import com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel;
import com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterBottomSheetFragment;
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterBottomSheetFragment_MembersInjector;
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel;
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.debug.DebugFragment;
import com.bravevan.myapplication.ui.debug.DebugFragment_MembersInjector;
import com.bravevan.myapplication.ui.debug.DebugViewModel;
import com.bravevan.myapplication.ui.debug.DebugViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateFragment;
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateFragment_MembersInjector;
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel;
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListFragment;
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel;
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.firebas_messages.BannerMessageFragment;
import com.bravevan.myapplication.ui.firebas_messages.CardMessageFragment;
import com.bravevan.myapplication.ui.firebas_messages.ImageMessageFragment;
import com.bravevan.myapplication.ui.firebas_messages.ModalMessageFragment;
import com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel;
import com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.login.LoginScreenFragment;
import com.bravevan.myapplication.ui.navigation.AppViewModel;
import com.bravevan.myapplication.ui.navigation.AppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.navigation.BaseActivity;
import com.bravevan.myapplication.ui.navigation.BaseActivity_MembersInjector;
import com.bravevan.myapplication.ui.navigation.CampaignViewModel;
import com.bravevan.myapplication.ui.navigation.CampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.navigation.ConfigurationViewModel;
import com.bravevan.myapplication.ui.navigation.ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.navigation.IntentViewModel;
import com.bravevan.myapplication.ui.navigation.IntentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.navigation.NavActivity;
import com.bravevan.myapplication.ui.navigation.NavActivity_MembersInjector;
import com.bravevan.myapplication.ui.navigation.NavViewModel;
import com.bravevan.myapplication.ui.navigation.NavViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.payment.PromoFragment;
import com.bravevan.myapplication.ui.payment.SubscribeFragment;
import com.bravevan.myapplication.ui.payment.SubscribeViewModel;
import com.bravevan.myapplication.ui.payment.SubscribeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.setting.SettingsFragment;
import com.bravevan.myapplication.ui.setting.SettingsFragment_MembersInjector;
import com.bravevan.myapplication.ui.setting.SettingsViewModel;
import com.bravevan.myapplication.ui.setting.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment_MembersInjector;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.survey.SurveyFragment;
import com.bravevan.myapplication.ui.survey.SurveyFragment_MembersInjector;
import com.bravevan.myapplication.ui.survey.SurveyIntroFragment;
import com.bravevan.myapplication.ui.survey.SurveyIntroFragment_MembersInjector;
import com.bravevan.myapplication.ui.survey.SurveyOutroFragment;
import com.bravevan.myapplication.ui.survey.SurveyOutroFragment_MembersInjector;
import com.bravevan.myapplication.ui.survey.SurveyViewModel;
import com.bravevan.myapplication.ui.survey.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.ui.webview.WebViewFragment;
import com.bravevan.myapplication.ui.webview.WebViewViewModel;
import com.bravevan.myapplication.ui.webview.WebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.bravevan.myapplication.utils.InputSanitizerImpl;
import com.bravevan.myapplication.utils.RouterImpl;
import com.bravevan.myapplication.utils.UrlsImpl;
import com.bravevan.myapplication.utils.cache.AdCache;
import com.bravevan.network.network.ResourceHandler;
import com.bravevan.network.network.di.NetworkUtilsModule_ProvideGeneralErrorMapperFactory;
import com.bravevan.network.network.di.NetworkUtilsModule_ProvideResourceHandlerFactory;
import com.bravevan.network.network.mapper.GeneralErrorMapper;
import com.bravevan.networkcore.commands.AdvanceCachedConfigCommand;
import com.bravevan.networkcore.commands.SyncDataCommand;
import com.bravevan.networkcore.datasource.cale.CaleDataSource;
import com.bravevan.networkcore.datasource.cale.GiftService;
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource;
import com.bravevan.networkcore.datasource.configuration.RemoteConfigurationDataSource;
import com.bravevan.networkcore.datasource.feeds.RemoteFeedsDataSource;
import com.bravevan.networkcore.datasource.readitlater.RemoteReadItLaterDataSource;
import com.bravevan.networkcore.datasource.search.RemoteSearchDataSource;
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource;
import com.bravevan.networkcore.di.CommandsModule_ProvideAdvanceCachedConfigCommandFactory;
import com.bravevan.networkcore.di.CommandsModule_ProvideSyncDataCommandFactory;
import com.bravevan.networkcore.di.NetworkModule_ProvideMoshiFactory;
import com.bravevan.networkcore.di.NetworkModule_ProvideRetrofitFactory;
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideCaleDataSourceFactory;
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideGiftServiceFactory;
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteCampaignDataSourceFactory;
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteCategoriesDataSourceFactory;
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteConfigurationDataSourceFactory;
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteFeedsDataSourceFactory;
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteReadItLaterDataSourceFactory;
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteSearchDataSourceFactory;
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory;
import com.bravevan.networkcore.repository.CaleRepository;
import com.bravevan.networkcore.repository.CategoriesRepository;
import com.bravevan.networkcore.repository.ConfigurationRepository;
import com.bravevan.networkcore.repository.FeedsRepository;
import com.bravevan.networkcore.repository.GiftRepository;
import com.bravevan.networkcore.repository.NotificationRepository;
import com.bravevan.networkcore.repository.ReadLaterRepository;
import com.bravevan.networkcore.repository.SearchRepository;
import com.bravevan.networkcore.repository.stories.StoriesRepository;
import com.bravevan.networkcore.repository.stories.StoryDetailsRepository;
import com.bravevan.networkcore.repository.stories.TopStoriesRepository;
import com.bravevan.networkcore.worker.ReadItLaterSyncWorker;
import com.bravevan.networkcore.worker.ReadItLaterSyncWorker_AssistedFactory;
import com.bravevan.parsely.analytics.ParselyAnalyticsProvider;
import com.bravevan.parsely.di.ParselyModule_ProvideParselyAnalyticsProviderFactory;
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository;
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand;
import com.bravevan.payment.billing.revenuecat.di.RevenuecatModule_ProvideCheckGlobalPianoSubscriberCommandFactory;
import com.bravevan.payment.billing.revenuecat.di.RevenuecatModule_ProvideRevenuecatRepositoryFactory;
import com.bravevan.payment.billing.revenuecat.di.RevenuecatModule_ProvideTeleVisitCoroutineScopeFactory;
import com.bravevan.piano.data.Auth0PianoRepository;
import com.bravevan.piano.data.PianoPurchaseRepository;
import com.bravevan.piano.data.PianoRepository;
import com.bravevan.piano.data.ValidateWithPianoCommand;
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource;
import com.bravevan.piano.di.PianoModule_ProvideAuth0PianoRepositoryFactory;
import com.bravevan.piano.di.PianoModule_ProvidePianoMangerFactory;
import com.bravevan.piano.di.PianoModule_ProvidePianoPurchaseRepositoryFactory;
import com.bravevan.piano.di.PianoModule_ProvidePianoRepositoryFactory;
import com.bravevan.piano.di.PianoModule_ProvideValidateWithPianoCommandFactory;
import com.bravevan.piano.di.RemotePianoDataSourceModule_ProvideRemotePianoPurchaseVerificationDataSourceFactory;
import com.bravevan.piano.manger.PianoManger;
import com.bravevan.survey.datasource.SurveySibylServiceDataSource;
import com.bravevan.survey.di.SurveyDataSourceModule_ProvideSurveySibylServiceDataSourceFactory;
import com.bravevan.survey.di.SurveyModule_ProvideSurveyRepositoryFactory;
import com.bravevan.survey.repository.SurveyRepository;
import com.bravevan.utils.NetworkUtils;
import com.bravevan.widget.workers.NewsWidgetWorker;
import com.bravevan.widget.workers.NewsWidgetWorker_AssistedFactory;
import com.bravevan.widget.workers.NewsWithImageWidgetWorker;
import com.bravevan.widget.workers.NewsWithImageWidgetWorker_AssistedFactory;
import com.auth0.Auth0Repository;
import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.command.Auth0CheckSubscriberCommand;
import com.auth0.command.GetUserInfoCommand;
import com.auth0.command.RefreshTokenToken;
import com.auth0.command.SaveUserCredentialsCommand;
import com.auth0.di.Auth0Module_ProvideAuth0CheckSubscriberCommandFactory;
import com.auth0.di.Auth0Module_ProvideAuth0Factory;
import com.auth0.di.Auth0Module_ProvideAuth0RepositoryFactory;
import com.auth0.di.Auth0Module_ProvideAuthenticationAPIClientFactory;
import com.auth0.di.Auth0Module_ProvideGetUserInfoCommandFactory;
import com.auth0.di.Auth0Module_ProvideRefreshTokenTokenFactory;
import com.auth0.di.Auth0Module_ProvideSaveUserCredentialsCommandFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Serves only as a holder for the static builder() entry point and the nested builders and
 * component classes. The private constructor below prevents instances, so the root graph can only
 * be reached through Builder.build().
 */
public final class DaggerAdvanceNewsApplication_HiltComponents_SingletonC {
  private DaggerAdvanceNewsApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call and caches nothing. Two separate builds therefore produce
   * two independent root graphs, each with its own set of DoubleCheck singletons such as
   * AppDatabase, Retrofit and UserServiceImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single input the root graph needs: the ApplicationContextModule. That module
   * supplies the Context and the Application to every binding in this file that takes them.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module right away with a NullPointerException. A later build()
     * failure can therefore only mean this setter was never called. Calling the setter twice
     * simply keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the module was never set. The
     * SingletonCImpl returned here only creates provider wrappers in its constructor, so no app
     * object is built until the first injection or the first get().
     */
    public AdvanceNewsApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the retained per-activity component. It keeps the root so the new component can reach
   * app-wide providers, and it insists on a SavedStateHandleHolder before build() succeeds.
   */
  private static final class ActivityRetainedCBuilder implements AdvanceNewsApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AdvanceNewsApplication_HiltComponents.ActivityRetainedC build() {
      // Both checks must pass. The setter's null check runs first, and this requirement check then
      // catches a builder whose holder was never supplied, throwing IllegalStateException instead
      // of producing a component without that input.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds the component used to inject a Service. The only parent it needs is the root, so
   * service injections see app-wide objects and no activity-level ones.
   */
  private static final class ServiceCBuilder implements AdvanceNewsApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AdvanceNewsApplication_HiltComponents.ServiceC build() {
      // A builder whose service(...) setter was skipped fails here with IllegalStateException. A
      // null argument to the setter fails earlier, with NullPointerException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Carries the whole ancestor chain (root, retained, activity and fragment) so that the view
   * component created for a View inside a fragment can reach every enclosing scope.
   */
  private static final class ViewWithFragmentCBuilder implements AdvanceNewsApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AdvanceNewsApplication_HiltComponents.ViewWithFragmentC build() {
      // The View is mandatory. build() throws IllegalStateException when view(...) was never
      // called, even though every ancestor reference is already in place.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like the fragment-view builder but with no fragment. A View attached directly to an activity
   * gets a component whose nearest parent is ActivityCImpl, so the only inject method it offers is
   * the PubMaticAd one in ViewCImpl.
   */
  private static final class ViewCBuilder implements AdvanceNewsApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AdvanceNewsApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the component for one ViewModel. Unlike the fragment and view builders, it holds no
   * ActivityCImpl, so ViewModels reach only retained and app-wide bindings and never the
   * Activity-bound banner loader provider.
   */
  private static final class ViewModelCBuilder implements AdvanceNewsApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AdvanceNewsApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked one after the other. A builder missing both inputs
      // reports the missing SavedStateHandle first and never gets as far as the lifecycle check.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Requires the Fragment, then builds a FragmentCImpl under the current activity's component.
   * Each build() makes a separate fragment component, and its adCache() builds a new cache on
   * every call anyway.
   */
  private static final class FragmentCBuilder implements AdvanceNewsApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AdvanceNewsApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a component for one Activity under a retained component. The Activity given here is
   * what PubMaticBannerLoaderFactoryImpl is later constructed with.
   */
  private static final class ActivityCBuilder implements AdvanceNewsApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AdvanceNewsApplication_HiltComponents.ActivityC build() {
      // Without activity(...) the build stops here with IllegalStateException, before any
      // ActivityCImpl exists.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The root component. It owns every app-wide provider, the unscoped builder methods that child
   * components call back into, and the builders for the retained and service components. Its
   * provider fields are set in initialize and never reassigned afterwards.
   */
  private static final class SingletonCImpl extends AdvanceNewsApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * A self-reference handed to every SwitchingProvider and child builder. They call back into
     * this root through it instead of keeping copies of its state.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The bare recipe for id 0. Every get() on it builds a new UserServiceImpl, so callers use
     * provideUserServiceProvider, which wraps this one.
     */
    private Provider<UserServiceImpl> userServiceImplProvider;

    /**
     * The UserService binding used throughout the graph. It is a DoubleCheck around the id-0
     * recipe, so the application, fragments, analytics adapters and ViewModels all share one
     * UserServiceImpl per root.
     */
    private Provider<UserService> provideUserServiceProvider;

    private Provider<GoogleAnalyticsAdapter> provideGoogleAnalyticsAdapterProvider;

    private Provider<BlueConicAnalyticsAdapter> provideBlueConicAnalyticsAdapterProvider;

    private Provider<FirebaseAnalyticsAdapter> provideFirebaseAnalyticsAdapterProvider;

    private Provider<ParselyAnalyticsProvider> provideParselyAnalyticsProvider;

    private Provider<ParselyAnalyticsAdapter> provideParselyAnalyticsAdapterProvider;

    private Provider<LotameAdapter> provideLotameAdapterProvider;

    /**
     * A single Analytics instance built from the five adapter providers above. The first get() on
     * it builds any adapter that does not exist yet, and later calls reuse both Analytics and the
     * adapters.
     */
    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * Read by most recipes in this file. Because it is wrapped in DoubleCheck, it is built once
     * from a PrefsImpl and then shared, including with Retrofit, Auth0 and DataDog.
     */
    private Provider<AffiliateInfo> provideAffiliateInfoProvider;

    private Provider<DataDog> provideDataDogProvider;

    /**
     * Stored in the worker map under the ArticlesDatabaseSyncWorker class name. HiltWorkerFactory
     * reaches this worker factory through that provider whenever a worker with that name has to be
     * created.
     */
    private Provider<ArticlesDatabaseSyncWorker_AssistedFactory> articlesDatabaseSyncWorker_AssistedFactoryProvider;

    private Provider<NewsWidgetWorker_AssistedFactory> newsWidgetWorker_AssistedFactoryProvider;

    /**
     * The bare recipe for id 43. bindMyStorySorterFactoryProvider wraps it in DoubleCheck, so the
     * sorter factory and the two sorters it holds are built once.
     */
    private Provider<MyStorySorterFactoryImpl> myStorySorterFactoryImplProvider;

    private Provider<MyStorySorterFactory> bindMyStorySorterFactoryProvider;

    private Provider<NewsWithImageWidgetWorker_AssistedFactory> newsWithImageWidgetWorker_AssistedFactoryProvider;

    private Provider<ReadItLaterSyncWorker_AssistedFactory> readItLaterSyncWorker_AssistedFactoryProvider;

    private Provider<GeneralErrorMapper> provideGeneralErrorMapperProvider;

    private Provider<NotificationDatadogLogger> provideNotificationDatadogLoggerProvider;

    /**
     * One AppDatabase per root. Every local data source method below receives this same instance,
     * even though each method call creates a new data source object.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * One Retrofit serves every remote source: ids 2, 19, 20, 23, 42, 47, 50, 51, 53, 54 and 57.
     * Building it needs AffiliateInfo and Moshi, so both exist before the first network source is
     * returned.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RemoteReadItLaterDataSource> provideRemoteReadItLaterDataSourceProvider;

    private Provider<RemoteFeedsDataSource> provideRemoteFeedsDataSourceProvider;

    private Provider<RemoteSearchDataSource> provideRemoteSearchDataSourceProvider;

    private Provider<GiftService> provideGiftServiceProvider;

    private Provider<CaleDataSource> provideCaleDataSourceProvider;

    private Provider<RemoteCategoriesDataSource> provideRemoteCategoriesDataSourceProvider;

    private Provider<SyncProfileWithFirebaseCommand> provideSyncProfileWithFirebaseCommandProvider;

    private Provider<DebugRemoveCampaigns> provideDebugRemoveCampaignsProvider;

    private Provider<ResourceHandler> provideResourceHandlerProvider;

    private Provider<RemoteStoriesDataSource> provideRemoteStoriesDataSourceProvider;

    private Provider<DateOfFirstInstallCommand> provideDateOfFirstInstallCommandProvider;

    private Provider<FirstInstallCommand> provideFirstInstallCommandProvider;

    private Provider<FirebaseMobileIdCommand> provideFirebaseMobileIdCommandProvider;

    private Provider<FirebaseDatabaseCommand> provideFirebaseDatabaseCommandProvider;

    private Provider<AdvanceRemoteConfig> provideAdvanceRemoteConfigProvider;

    private Provider<CampaignDaysCounterCommand> provideCampaignDaysCounterCommandProvider;

    private Provider<CampaignStatusCommand> provideCampaignStatusCommandProvider;

    private Provider<TrialCampaignManagement> provideTrialCampaignManagementProvider;

    private Provider<ActiveCampaignCommand> provideActiveCampaignCommandProvider;

    private Provider<FirebaseRemoteConfigCommand> provideFirebaseRemoteConfigCommandProvider;

    private Provider<FirebaseRepository> provideFirebaseRepositoryProvider;

    private Provider<RemoteCampaignDataSource> provideRemoteCampaignDataSourceProvider;

    private Provider<CampaignRepository> provideCampaignRepositoryProvider;

    private Provider<RemoteConfigurationDataSource> provideRemoteConfigurationDataSourceProvider;

    private Provider<RemotePianoPurchaseVerificationDataSource> provideRemotePianoPurchaseVerificationDataSourceProvider;

    private Provider<PianoPurchaseRepository> providePianoPurchaseRepositoryProvider;

    private Provider<PianoRepository> providePianoRepositoryProvider;

    private Provider<Auth0PianoRepository> provideAuth0PianoRepositoryProvider;

    private Provider<Auth0> provideAuth0Provider;

    private Provider<AuthenticationAPIClient> provideAuthenticationAPIClientProvider;

    private Provider<Auth0Repository> provideAuth0RepositoryProvider;

    private Provider<DefaultDispatcherProvider> defaultDispatcherProvider;

    private Provider<RevenuecatRepository> provideRevenuecatRepositoryProvider;

    private Provider<LoginManger> provideLoginManagerProvider;

    private Provider<NotificationsBus> provideNotificationsBusProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<MinArticleViewCommand> provideMinArticleViewCommandProvider;

    private Provider<SurveySibylServiceDataSource> provideSurveySibylServiceDataSourceProvider;

    private Provider<SurveyRepository> provideSurveyRepositoryProvider;

    /**
     * initialize only creates provider wrappers and calls no get(), so constructing the root is
     * cheap and real objects appear on first use. The module is kept because unscoped methods such
     * as prefsImpl() read the Context from it on every call.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The order of these assignments does not fix the order of construction, because
     * SwitchingProvider reads sibling fields only inside get(). What matters is that every field
     * is set before the first get(). The two DoubleCheck wrappers built from an already stored
     * bare provider are the exception: each must come after that bare provider's own line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each id is a case label in SwitchingProvider.get(). An id must match exactly one case, or
      // get() throws AssertionError. Ids here follow dependency needs, not the order of the lines.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
      this.provideAffiliateInfoProvider = DoubleCheck.provider(new SwitchingProvider<AffiliateInfo>(singletonCImpl, 4));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideRemoteReadItLaterDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteReadItLaterDataSource>(singletonCImpl, 2));
      this.provideResourceHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ResourceHandler>(singletonCImpl, 6));
      this.provideDateOfFirstInstallCommandProvider = DoubleCheck.provider(new SwitchingProvider<DateOfFirstInstallCommand>(singletonCImpl, 9));
      this.provideFirstInstallCommandProvider = DoubleCheck.provider(new SwitchingProvider<FirstInstallCommand>(singletonCImpl, 10));
      this.provideFirebaseMobileIdCommandProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMobileIdCommand>(singletonCImpl, 11));
      this.provideFirebaseDatabaseCommandProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseDatabaseCommand>(singletonCImpl, 8));
      this.provideAdvanceRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<AdvanceRemoteConfig>(singletonCImpl, 13));
      this.provideCampaignDaysCounterCommandProvider = DoubleCheck.provider(new SwitchingProvider<CampaignDaysCounterCommand>(singletonCImpl, 16));
      this.provideCampaignStatusCommandProvider = DoubleCheck.provider(new SwitchingProvider<CampaignStatusCommand>(singletonCImpl, 17));
      this.provideTrialCampaignManagementProvider = DoubleCheck.provider(new SwitchingProvider<TrialCampaignManagement>(singletonCImpl, 15));
      this.provideActiveCampaignCommandProvider = DoubleCheck.provider(new SwitchingProvider<ActiveCampaignCommand>(singletonCImpl, 14));
      this.provideFirebaseRemoteConfigCommandProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigCommand>(singletonCImpl, 12));
      this.provideFirebaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRepository>(singletonCImpl, 7));
      this.provideRemoteCampaignDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteCampaignDataSource>(singletonCImpl, 19));
      this.provideCampaignRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CampaignRepository>(singletonCImpl, 18));
      this.provideRemoteConfigurationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigurationDataSource>(singletonCImpl, 20));
      this.provideRemotePianoPurchaseVerificationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemotePianoPurchaseVerificationDataSource>(singletonCImpl, 23));
      this.providePianoPurchaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PianoPurchaseRepository>(singletonCImpl, 22));
      this.providePianoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PianoRepository>(singletonCImpl, 21));
      this.provideAuth0PianoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Auth0PianoRepository>(singletonCImpl, 26));
      this.provideAuth0Provider = DoubleCheck.provider(new SwitchingProvider<Auth0>(singletonCImpl, 28));
      this.provideAuthenticationAPIClientProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationAPIClient>(singletonCImpl, 27));
      this.provideAuth0RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Auth0Repository>(singletonCImpl, 25));
      this.defaultDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DefaultDispatcherProvider>(singletonCImpl, 29));
      this.provideRevenuecatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RevenuecatRepository>(singletonCImpl, 24));
      this.provideLoginManagerProvider = DoubleCheck.provider(new SwitchingProvider<LoginManger>(singletonCImpl, 30));
      this.provideNotificationsBusProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsBus>(singletonCImpl, 31));
      // Kept unwrapped so the next line can wrap this very object. Swapping the two lines would
      // give DoubleCheck.provider a field that is still null.
      this.userServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      // The raw cast lets a DoubleCheck around a Provider<UserServiceImpl> be stored as
      // Provider<UserService>, an assignment Java generics would not otherwise allow between these
      // two types.
      this.provideUserServiceProvider = DoubleCheck.provider((Provider) userServiceImplProvider);
      this.provideGoogleAnalyticsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<GoogleAnalyticsAdapter>(singletonCImpl, 33));
      this.provideBlueConicAnalyticsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<BlueConicAnalyticsAdapter>(singletonCImpl, 34));
      this.provideFirebaseAnalyticsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsAdapter>(singletonCImpl, 35));
      this.provideParselyAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<ParselyAnalyticsProvider>(singletonCImpl, 37));
      this.provideParselyAnalyticsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ParselyAnalyticsAdapter>(singletonCImpl, 36));
      this.provideLotameAdapterProvider = DoubleCheck.provider(new SwitchingProvider<LotameAdapter>(singletonCImpl, 38));
      this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonCImpl, 32));
      this.provideDataDogProvider = DoubleCheck.provider(new SwitchingProvider<DataDog>(singletonCImpl, 39));
      // The four worker factories use SingleCheck rather than DoubleCheck. The first result is
      // cached, but without locking. Each factory holds nothing but a reference to the root, so
      // factories created during a race on the first get() would behave alike.
      this.articlesDatabaseSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ArticlesDatabaseSyncWorker_AssistedFactory>(singletonCImpl, 40));
      this.newsWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<NewsWidgetWorker_AssistedFactory>(singletonCImpl, 41));
      this.provideRemoteStoriesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteStoriesDataSource>(singletonCImpl, 42));
      // Same bare-then-wrap pattern as the user service. The next line's wrapper needs this field
      // to be already set.
      this.myStorySorterFactoryImplProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.bindMyStorySorterFactoryProvider = DoubleCheck.provider((Provider) myStorySorterFactoryImplProvider);
      this.newsWithImageWidgetWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<NewsWithImageWidgetWorker_AssistedFactory>(singletonCImpl, 44));
      this.readItLaterSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReadItLaterSyncWorker_AssistedFactory>(singletonCImpl, 45));
      this.provideGeneralErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<GeneralErrorMapper>(singletonCImpl, 46));
      this.provideRemoteCategoriesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteCategoriesDataSource>(singletonCImpl, 47));
      this.provideSyncProfileWithFirebaseCommandProvider = DoubleCheck.provider(new SwitchingProvider<SyncProfileWithFirebaseCommand>(singletonCImpl, 48));
      this.provideDebugRemoveCampaignsProvider = DoubleCheck.provider(new SwitchingProvider<DebugRemoveCampaigns>(singletonCImpl, 49));
      this.provideRemoteFeedsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFeedsDataSource>(singletonCImpl, 50));
      this.provideGiftServiceProvider = DoubleCheck.provider(new SwitchingProvider<GiftService>(singletonCImpl, 51));
      this.provideNotificationDatadogLoggerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDatadogLogger>(singletonCImpl, 52));
      this.provideRemoteSearchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteSearchDataSource>(singletonCImpl, 53));
      this.provideCaleDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CaleDataSource>(singletonCImpl, 54));
      this.provideMinArticleViewCommandProvider = DoubleCheck.provider(new SwitchingProvider<MinArticleViewCommand>(singletonCImpl, 55));
      this.provideSurveySibylServiceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SurveySibylServiceDataSource>(singletonCImpl, 57));
      // SurveyRepository (id 56) depends on the SurveySibylServiceDataSource (id 57) assigned just
      // above. Both are cached, so SurveyViewModel instances share one repository.
      this.provideSurveyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SurveyRepository>(singletonCImpl, 56));
    }

    /**
     * The Application's injection entry. It forwards to the private helper, which returns the
     * instance after setting its members.
     */
    @Override
    public void injectAdvanceNewsApplication(AdvanceNewsApplication arg0) {
      injectAdvanceNewsApplication2(arg0);
    }

    /**
     * Returns an empty immutable set, so this graph contributes no value for that setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Hands out a new builder on each call. Each builder yields a separate retained component that
     * shares this root's providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Also a new builder per call. Each service gets its own ServiceCImpl but reads the same root
     * providers.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Unscoped: each call makes a new PrefsImpl on a freshly fetched SharedPreferences, so every
     * caller holds its own wrapper object. For example, building one UserServiceImpl calls this
     * directly and again through readLaterRepository() and configurationRepository(), which makes
     * at least three PrefsImpl objects.
     */
    private PrefsImpl prefsImpl() {
      return new PrefsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), sharedPreferences());
    }

    /**
     * Sets six members in this order. The first get() on provideUserServiceProvider builds the
     * largest part of the graph: repositories, AppDatabase, Retrofit, AffiliateInfo and the auth
     * and billing objects. The later lines therefore mostly reuse cached singletons. The worker
     * factory is made fresh here and holds the four worker factory providers, not workers.
     */
    private AdvanceNewsApplication injectAdvanceNewsApplication2(AdvanceNewsApplication instance) {
      AdvanceNewsApplication_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      AdvanceNewsApplication_MembersInjector.injectPrefs(instance, prefsImpl());
      AdvanceNewsApplication_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      AdvanceNewsApplication_MembersInjector.injectDataDog(instance, provideDataDogProvider.get());
      AdvanceNewsApplication_MembersInjector.injectAffiliateInfo(instance, provideAffiliateInfoProvider.get());
      AdvanceNewsApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Asks the module for SharedPreferences from the application Context on every call.
     * prefsImpl() is the only caller.
     */
    private SharedPreferences sharedPreferences() {
      return AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Creates a new data source object per call. Every one is built on the one AppDatabase, so
     * repositories that each get their own source still all receive the same database instance.
     */
    private LocalStoriesDataSource localStoriesDataSource() {
      return DaosModule_ProvideLocalStoreDataSourceFactory.provideLocalStoreDataSource(provideAppDatabaseProvider.get());
    }

    /**
     * Built anew on each call from a new PrefsImpl, a new local stories source, and the shared
     * remote source, ResourceHandler and AffiliateInfo. UserServiceImpl, Auth0Repository,
     * ReadItLaterViewModel, StoryDetailsViewModel and each ReadItLaterSyncWorker therefore hold
     * different repository objects over the same shared parts.
     */
    private ReadLaterRepository readLaterRepository() {
      return new ReadLaterRepository(prefsImpl(), localStoriesDataSource(), provideRemoteReadItLaterDataSourceProvider.get(), provideResourceHandlerProvider.get(), provideAffiliateInfoProvider.get());
    }

    /**
     * The keys are the workers' fully qualified class names written as strings. Renaming or moving
     * a worker class without changing its key leaves that name with no entry. ImmutableMap.of
     * throws IllegalArgumentException on a duplicate key, and the raw casts let each typed
     * provider sit under the map's wildcard value type.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker", (Provider) articlesDatabaseSyncWorker_AssistedFactoryProvider, "com.bravevan.widget.workers.NewsWidgetWorker", (Provider) newsWidgetWorker_AssistedFactoryProvider, "com.bravevan.widget.workers.NewsWithImageWidgetWorker", (Provider) newsWithImageWidgetWorker_AssistedFactoryProvider, "com.bravevan.networkcore.worker.ReadItLaterSyncWorker", (Provider) readItLaterSyncWorker_AssistedFactoryProvider);
    }

    /**
     * Unscoped: each call builds a new HiltWorkerFactory around a new map. The map's values are
     * the cached SingleCheck fields, though, so the worker factories themselves are reused.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Called only from the CampaignRepository recipe. That recipe is wrapped in DoubleCheck, so
     * along that path this source is built once per root.
     */
    private LocalCampaignDataSource localCampaignDataSource() {
      return DaosModule_ProvideLocalCampaignDataSourceFactory.provideLocalCampaignDataSource(provideAppDatabaseProvider.get());
    }

    /**
     * Built from the application Context on every call. CampaignRepository keeps the instance it
     * receives at creation, while each AppViewModel gets its own.
     */
    private NetworkUtils networkUtils() {
      return AdvanceUtilsModule_ProvideNetworkUtilsFactory.provideNetworkUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Unscoped, so NavActivity and DebugFragment injections each receive their own manager.
     * provideBlueconicProfileId, provideRevenueCatService and provideMUIDLogger take no arguments
     * and run on every call, while the mobile-id command and AffiliateInfo are the shared
     * singletons.
     */
    private MUIDManager mUIDManager() {
      return MuidModule_ProvideMUIDManagerFactory.provideMUIDManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideFirebaseMobileIdCommandProvider.get(), MuidModule_ProvideBlueconicProfileIdFactory.provideBlueconicProfileId(), MuidModule_ProvideRevenueCatServiceFactory.provideRevenueCatService(), prefsImpl(), provideAffiliateInfoProvider.get(), MuidModule_ProvideMUIDLoggerFactory.provideMUIDLogger());
    }

    /**
     * Read from the application Context on each call. Its only caller is resourceUtilsImpl(),
     * which wraps the result.
     */
    private Resources resources() {
      return AppModule_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ResourceUtilsImpl resourceUtilsImpl() {
      return new ResourceUtilsImpl(resources());
    }

    /**
     * Built anew per call, with a new ResourceUtilsImpl and a new DeviceConfigurationUtilsImpl.
     * urlsImpl() is its only caller.
     */
    private AdvertUtilsImpl advertUtilsImpl() {
      return new AdvertUtilsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), resourceUtilsImpl(), new DeviceConfigurationUtilsImpl(), provideAffiliateInfoProvider.get());
    }

    /**
     * Each call builds a fresh chain: UrlsImpl over AdvertUtilsImpl over ResourceUtilsImpl over
     * Resources, plus a new InputSanitizerImpl. FeedsViewModel, TopStoriesViewModel, Common and
     * the PubMaticAd injection each end up with their own UrlsImpl.
     */
    private UrlsImpl urlsImpl() {
      return new UrlsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), advertUtilsImpl(), new InputSanitizerImpl(), provideAffiliateInfoProvider.get());
    }

    /**
     * Called twice per configurationRepository(): once inside the cached-config command and once
     * passed directly. Each ConfigurationRepository therefore holds two distinct source objects
     * over the same AppDatabase.
     */
    private LocalConfigurationDataSource localConfigurationDataSource() {
      return DaosModule_ProvideLocalConfigurationDataSourceFactory.provideLocalConfigurationDataSource(provideAppDatabaseProvider.get());
    }

    /**
     * Builds the cached-config command over its own new configuration source. Only
     * configurationRepository() uses it.
     */
    private AdvanceCachedConfigCommand advanceCachedConfigCommand() {
      return CommandsModule_ProvideAdvanceCachedConfigCommandFactory.provideAdvanceCachedConfigCommand(localConfigurationDataSource());
    }

    /**
     * Unscoped, so every caller gets a new repository. Its shared collaborators are the cached
     * FirebaseRepository, CampaignRepository, remote configuration source, ResourceHandler and
     * AffiliateInfo, while its command, local source and PrefsImpl are new. For example,
     * UserServiceImpl, FeedsRepository and SearchRepository each hold a different
     * ConfigurationRepository that reads the same CampaignRepository.
     */
    private ConfigurationRepository configurationRepository() {
      return new ConfigurationRepository(provideFirebaseRepositoryProvider.get(), provideCampaignRepositoryProvider.get(), advanceCachedConfigCommand(), localConfigurationDataSource(), provideRemoteConfigurationDataSourceProvider.get(), provideResourceHandlerProvider.get(), prefsImpl(), provideAffiliateInfoProvider.get());
    }

    /**
     * A new categories source per call over the shared database. It is used by both the root's and
     * the ViewModel component's categoriesRepository().
     */
    private LocalCategoriesDataSource localCategoriesDataSource() {
      return DaosModule_ProvideLocalCategoriesDataSourceFactory.provideLocalCategoriesDataSource(provideAppDatabaseProvider.get());
    }

    /**
     * Pairs the cached profile-sync command with a new NotificationManager. AppViewModel is the
     * only caller and receives a fresh command each time.
     */
    private SyncDataCommand syncDataCommand() {
      return CommandsModule_ProvideSyncDataCommandFactory.provideSyncDataCommand(provideSyncProfileWithFirebaseCommandProvider.get(), notificationManager());
    }

    /**
     * A fresh object from the application Context per call. ConfigurationViewModel is the only
     * consumer.
     */
    private NetworkConnectivityManager networkConnectivityManager() {
      return AppModule_ProvideNetworkConnectivityManagerFactory.provideNetworkConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The root's copy is used only by categoryManger(). ViewModelCImpl has its own method with the
     * same arguments, which serves AffiliateViewModel.
     */
    private CategoriesRepository categoriesRepository() {
      return new CategoriesRepository(localCategoriesDataSource(), provideRemoteCategoriesDataSourceProvider.get(), provideResourceHandlerProvider.get(), provideAffiliateInfoProvider.get());
    }

    /**
     * A new manager over a new CategoriesRepository on each call. NavViewModel and
     * StoryDetailsViewModel therefore never share a CategoryManger.
     */
    private CategoryManger categoryManger() {
      return AppModule_ProvideCategoryMangerFactory.provideCategoryManger(categoriesRepository(), provideAffiliateInfoProvider.get());
    }

    /**
     * Only StoryDetailsViewModel asks for this, and each request gets a new manager. The
     * NotificationsBus and UserService it receives are the app-wide instances.
     */
    private PianoManger pianoManger() {
      return PianoModule_ProvidePianoMangerFactory.providePianoManger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAffiliateInfoProvider.get(), prefsImpl(), provideNotificationsBusProvider.get(), provideUserServiceProvider.get());
    }

    /**
     * Only the PianoRepository recipe calls this. That recipe is wrapped in DoubleCheck, so a
     * single command backs the app-wide PianoRepository.
     */
    private ValidateWithPianoCommand validateWithPianoCommand() {
      return PianoModule_ProvideValidateWithPianoCommandFactory.provideValidateWithPianoCommand(providePianoPurchaseRepositoryProvider.get());
    }

    /**
     * Called for Auth0Repository directly and again inside refreshTokenToken(). That repository's
     * refresh command therefore carries its own credentials command, separate from the one passed
     * alongside it.
     */
    private SaveUserCredentialsCommand saveUserCredentialsCommand() {
      return Auth0Module_ProvideSaveUserCredentialsCommandFactory.provideSaveUserCredentialsCommand(prefsImpl());
    }

    /**
     * Built only for Auth0Repository, from the cached Auth0PianoRepository and a new PrefsImpl.
     */
    private Auth0CheckSubscriberCommand auth0CheckSubscriberCommand() {
      return Auth0Module_ProvideAuth0CheckSubscriberCommandFactory.provideAuth0CheckSubscriberCommand(provideAuth0PianoRepositoryProvider.get(), prefsImpl());
    }

    /**
     * Both this and refreshTokenToken() use the single AuthenticationAPIClient, which is itself
     * built from the single Auth0 object.
     */
    private GetUserInfoCommand getUserInfoCommand() {
      return Auth0Module_ProvideGetUserInfoCommandFactory.provideGetUserInfoCommand(provideAuthenticationAPIClientProvider.get(), prefsImpl());
    }

    private RefreshTokenToken refreshTokenToken() {
      return Auth0Module_ProvideRefreshTokenTokenFactory.provideRefreshTokenToken(provideAuthenticationAPIClientProvider.get(), prefsImpl(), saveUserCredentialsCommand());
    }

    /**
     * Requested by UserServiceImpl and RevenuecatRepository, and each gets its own command over
     * the one Auth0Repository. The first call builds Auth0Repository if it does not yet exist,
     * together with its configuration, read-later and command inputs.
     */
    private CheckGlobalPianoSubscriberCommand checkGlobalPianoSubscriberCommand() {
      return RevenuecatModule_ProvideCheckGlobalPianoSubscriberCommandFactory.provideCheckGlobalPianoSubscriberCommand(provideAuth0RepositoryProvider.get());
    }

    /**
     * Called only from the RevenuecatRepository recipe, which is cached, so that repository gets
     * exactly one scope. The scope comes from the single DefaultDispatcherProvider.
     */
    private CoroutineScope revenuecatDataCoroutineScopeCoroutineScope() {
      return RevenuecatModule_ProvideTeleVisitCoroutineScopeFactory.provideTeleVisitCoroutineScope(defaultDispatcherProvider.get());
    }

    /**
     * A plain constructor call on the application Context. Each caller (FirebaseAnalyticsAdapter,
     * SyncDataCommand, NavViewModel, NotificationCampaignViewModel, SettingsViewModel and
     * SettingsFragment) receives a new instance.
     */
    private NotificationManager notificationManager() {
      return new NotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Used only by the MyStorySorterFactoryImpl recipe, so under that DoubleCheck one
     * TopStoriesPhoneSorter is built per root.
     */
    private TopStoriesPhoneSorter topStoriesPhoneSorter() {
      return new TopStoriesPhoneSorter(provideAffiliateInfoProvider.get());
    }

    /**
     * A new repository per call. The two widget workers call this inside create(), so every widget
     * worker run gets its own repository, as does each TopStoriesViewModel. The sorter factory
     * passed in is the shared one.
     */
    private TopStoriesRepository topStoriesRepository() {
      return new TopStoriesRepository(provideRemoteStoriesDataSourceProvider.get(), localStoriesDataSource(), provideResourceHandlerProvider.get(), bindMyStorySorterFactoryProvider.get(), provideAffiliateInfoProvider.get());
    }

    /**
     * One provider class serves every root binding. The id chosen at construction selects a case
     * in get(), which builds the object and reads its dependencies through the root's fields and
     * methods at that moment. It caches nothing itself; any caching comes from the DoubleCheck or
     * SingleCheck wrapper placed around it in initialize.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It must equal one of the case labels in get(), or get() throws an
       * AssertionError carrying this value.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case casts to T unchecked. A wrong pairing of id and field in initialize would
        // therefore show up as a ClassCastException where the value is used, not here.
        switch (id) {
          // Pulls in nine dependencies. The read-later and configuration repositories and the
          // subscriber command are unscoped, so this UserServiceImpl gets its own copies.
          // PianoRepository, RevenuecatRepository, LoginManger, AffiliateInfo and
          // AdvanceRemoteConfig are shared singletons.
          case 0: // com.bravevan.auth.UserServiceImpl 
          return (T) new UserServiceImpl(singletonCImpl.readLaterRepository(), singletonCImpl.configurationRepository(), singletonCImpl.prefsImpl(), singletonCImpl.providePianoRepositoryProvider.get(), singletonCImpl.provideRevenuecatRepositoryProvider.get(), singletonCImpl.provideLoginManagerProvider.get(), singletonCImpl.checkGlobalPianoSubscriberCommand(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.provideAdvanceRemoteConfigProvider.get());

          // Built from the application Context alone. The DoubleCheck in initialize makes this the
          // one AppDatabase per root graph.
          case 1: // com.bravevan.cache.database.AppDatabase 
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.bravevan.networkcore.datasource.readitlater.RemoteReadItLaterDataSource 
          return (T) RemoteDataSourceModule_ProvideRemoteReadItLaterDataSourceFactory.provideRemoteReadItLaterDataSource(singletonCImpl.provideRetrofitProvider.get());

          // Needs AffiliateInfo and Moshi. Both are cached, so the first remote source request
          // builds them, and every later remote source shares this Retrofit.
          case 3: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.provideMoshiProvider.get());

          // Derived from a new PrefsImpl. The result is cached, so later callers receive this
          // object rather than one built from a newer PrefsImpl.
          case 4: // com.bravevan.affiliateinfo.AffiliateInfo 
          return (T) AffiliateInfoModule_ProvideAffiliateInfoFactory.provideAffiliateInfo(singletonCImpl.prefsImpl());

          // Takes no inputs. It is cached, so the same Moshi serves both Retrofit and
          // CampaignRepository.
          case 5: // com.squareup.moshi.Moshi 
          return (T) NetworkModule_ProvideMoshiFactory.provideMoshi();

          // One ResourceHandler from the application Context, shared by every repository and data
          // source recipe that takes one.
          case 6: // com.bravevan.network.network.ResourceHandler 
          return (T) NetworkUtilsModule_ProvideResourceHandlerFactory.provideResourceHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Made from the database command (id 8) and the remote-config command (id 12). Asking
          // for it pulls in the install, first-install, mobile-id, remote-config, active-campaign
          // and trial-campaign chain, all cached.
          case 7: // com.bravevan.firebase.core.FirebaseRepository 
          return (T) FirebaseModule_ProvideFirebaseRepositoryFactory.provideFirebaseRepository(singletonCImpl.provideFirebaseDatabaseCommandProvider.get(), singletonCImpl.provideFirebaseRemoteConfigCommandProvider.get());

          case 8: // com.bravevan.firebase.core.commands.FirebaseDatabaseCommand 
          return (T) FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory.provideFirebaseDatabaseCommand(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDateOfFirstInstallCommandProvider.get(), singletonCImpl.provideFirstInstallCommandProvider.get(), singletonCImpl.provideFirebaseMobileIdCommandProvider.get());

          case 9: // com.bravevan.firebase.core.commands.DateOfFirstInstallCommand 
          return (T) FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory.provideDateOfFirstInstallCommand(singletonCImpl.prefsImpl());

          case 10: // com.bravevan.firebase.core.commands.FirstInstallCommand 
          return (T) FirebaseCommandsModule_ProvideFirstInstallCommandFactory.provideFirstInstallCommand(singletonCImpl.prefsImpl(), singletonCImpl.provideAffiliateInfoProvider.get());

          case 11: // com.bravevan.firebase.core.commands.FirebaseMobileIdCommand 
          return (T) FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory.provideFirebaseMobileIdCommand(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefsImpl());

          // Depends on ActiveCampaignCommand, which depends on TrialCampaignManagement, which
          // needs the days-counter and status commands. All of these are cached, so the chain is
          // built only once.
          case 12: // com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand 
          return (T) FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory.provideFirebaseRemoteConfigCommand(singletonCImpl.provideAdvanceRemoteConfigProvider.get(), singletonCImpl.provideActiveCampaignCommandProvider.get());

          case 13: // com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig 
          return (T) FirebaseModule_ProvideAdvanceRemoteConfigFactory.provideAdvanceRemoteConfig();

          case 14: // com.bravevan.firebase.core.commands.ActiveCampaignCommand 
          return (T) FirebaseCommandsModule_ProvideActiveCampaignCommandFactory.provideActiveCampaignCommand(singletonCImpl.provideTrialCampaignManagementProvider.get());

          // TrialCampaignManagement reads the same cached CampaignStatusCommand that
          // DebugViewModel receives, so both hold one object.
          case 15: // com.bravevan.firebase.campaign.TrialCampaignManagement 
          return (T) CampaignModule_ProvideTrialCampaignManagementFactory.provideTrialCampaignManagement(singletonCImpl.provideCampaignDaysCounterCommandProvider.get(), singletonCImpl.provideCampaignStatusCommandProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefsImpl());

          case 16: // com.bravevan.firebase.core.commands.CampaignDaysCounterCommand 
          return (T) FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory.provideCampaignDaysCounterCommand(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefsImpl());

          case 17: // com.bravevan.firebase.core.commands.CampaignStatusCommand 
          return (T) FirebaseCommandsModule_ProvideCampaignStatusCommandFactory.provideCampaignStatusCommand(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefsImpl());

          // Mixes one-off parts (local campaign source, NetworkUtils, PrefsImpl) with shared ones.
          // Because it is cached, NavActivity, several ViewModels and every
          // ConfigurationRepository see the same CampaignRepository.
          case 18: // com.bravevan.firebase.campaign.CampaignRepository 
          return (T) CampaignModule_ProvideCampaignRepositoryFactory.provideCampaignRepository(singletonCImpl.localCampaignDataSource(), singletonCImpl.provideRemoteCampaignDataSourceProvider.get(), singletonCImpl.provideResourceHandlerProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.networkUtils(), singletonCImpl.prefsImpl(), singletonCImpl.provideMoshiProvider.get());

          case 19: // com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource 
          return (T) RemoteDataSourceModule_ProvideRemoteCampaignDataSourceFactory.provideRemoteCampaignDataSource(singletonCImpl.provideRetrofitProvider.get());

          case 20: // com.bravevan.networkcore.datasource.configuration.RemoteConfigurationDataSource 
          return (T) RemoteDataSourceModule_ProvideRemoteConfigurationDataSourceFactory.provideRemoteConfigurationDataSource(singletonCImpl.provideRetrofitProvider.get());

          // Takes a new PrefsImpl and the validate command. That command in turn reaches
          // PianoPurchaseRepository (id 22) and its remote verification source (id 23), both
          // cached.
          case 21: // com.bravevan.piano.data.PianoRepository 
          return (T) PianoModule_ProvidePianoRepositoryFactory.providePianoRepository(singletonCImpl.prefsImpl(), singletonCImpl.validateWithPianoCommand());

          case 22: // com.bravevan.piano.data.PianoPurchaseRepository 
          return (T) PianoModule_ProvidePianoPurchaseRepositoryFactory.providePianoPurchaseRepository(singletonCImpl.provideRemotePianoPurchaseVerificationDataSourceProvider.get());

          case 23: // com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource 
          return (T) RemotePianoDataSourceModule_ProvideRemotePianoPurchaseVerificationDataSourceFactory.provideRemotePianoPurchaseVerificationDataSource(singletonCImpl.provideRetrofitProvider.get());

          // The widest app-wide recipe, with nine inputs: an unscoped ConfigurationRepository and
          // subscriber command, the shared PianoRepository and Auth0Repository, and a coroutine
          // scope made only for this repository.
          case 24: // com.bravevan.payment.billing.revenuecat.RevenuecatRepository 
          return (T) RevenuecatModule_ProvideRevenuecatRepositoryFactory.provideRevenuecatRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.configurationRepository(), singletonCImpl.checkGlobalPianoSubscriberCommand(), singletonCImpl.providePianoRepositoryProvider.get(), singletonCImpl.provideAdvanceRemoteConfigProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.provideAuth0RepositoryProvider.get(), singletonCImpl.prefsImpl(), singletonCImpl.revenuecatDataCoroutineScopeCoroutineScope());

          // Ten inputs. The four command methods each build new command objects for this
          // repository, while the Auth0PianoRepository and AuthenticationAPIClient beneath them
          // are shared.
          case 25: // com.auth0.Auth0Repository 
          return (T) Auth0Module_ProvideAuth0RepositoryFactory.provideAuth0Repository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.prefsImpl(), singletonCImpl.configurationRepository(), singletonCImpl.readLaterRepository(), singletonCImpl.saveUserCredentialsCommand(), singletonCImpl.auth0CheckSubscriberCommand(), singletonCImpl.getUserInfoCommand(), singletonCImpl.refreshTokenToken(), singletonCImpl.provideAdvanceRemoteConfigProvider.get());

          case 26: // com.bravevan.piano.data.Auth0PianoRepository 
          return (T) PianoModule_ProvideAuth0PianoRepositoryFactory.provideAuth0PianoRepository(singletonCImpl.provideRemotePianoPurchaseVerificationDataSourceProvider.get(), singletonCImpl.prefsImpl(), singletonCImpl.provideAffiliateInfoProvider.get());

          // Wraps the single Auth0 object, which is built from AffiliateInfo. Auth0ViewModel
          // receives that same Auth0 object through its provider.
          case 27: // com.auth0.android.authentication.AuthenticationAPIClient 
          return (T) Auth0Module_ProvideAuthenticationAPIClientFactory.provideAuthenticationAPIClient(singletonCImpl.provideAuth0Provider.get());

          case 28: // com.auth0.android.Auth0 
          return (T) Auth0Module_ProvideAuth0Factory.provideAuth0(singletonCImpl.provideAffiliateInfoProvider.get());

          case 29: // com.bravevan.data.restructure.threading.DefaultDispatcherProvider 
          return (T) new DefaultDispatcherProvider();

          // Shares Auth0Repository and NotificationsBus with the ViewModels that also take them,
          // so every holder refers to the same two objects.
          case 30: // com.bravevan.auth.LoginManger 
          return (T) LoginModule_ProvideLoginManagerFactory.provideLoginManager(singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.provideAuth0RepositoryProvider.get(), singletonCImpl.provideNotificationsBusProvider.get());

          // Takes no inputs. It is cached, so LoginManger, PianoManger and several ViewModels all
          // receive the same bus object.
          case 31: // com.bravevan.events.NotificationsBus 
          return (T) AdvanceUtilsModule_ProvideNotificationsBusFactory.provideNotificationsBus();

          // Built from all five adapters. GoogleAnalyticsAdapter and FirebaseAnalyticsAdapter take
          // the UserService, so the first Analytics request also builds UserServiceImpl if nothing
          // has done so yet.
          case 32: // com.bravevan.data.restructure.analytics.Analytics 
          return (T) AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(singletonCImpl.provideGoogleAnalyticsAdapterProvider.get(), singletonCImpl.provideBlueConicAnalyticsAdapterProvider.get(), singletonCImpl.provideFirebaseAnalyticsAdapterProvider.get(), singletonCImpl.provideParselyAnalyticsAdapterProvider.get(), singletonCImpl.provideLotameAdapterProvider.get());

          case 33: // com.bravevan.data.restructure.analytics.adapters.GoogleAnalyticsAdapter 
          return (T) AnalyticsModule_ProvideGoogleAnalyticsAdapterFactory.provideGoogleAnalyticsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefsImpl(), new DeviceConfigurationUtilsImpl(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.provideUserServiceProvider.get());

          case 34: // com.bravevan.data.restructure.analytics.adapters.BlueConicAnalyticsAdapter 
          return (T) AnalyticsModule_ProvideBlueConicAnalyticsAdapterFactory.provideBlueConicAnalyticsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefsImpl());

          case 35: // com.bravevan.data.restructure.analytics.adapters.FirebaseAnalyticsAdapter 
          return (T) AnalyticsModule_ProvideFirebaseAnalyticsAdapterFactory.provideFirebaseAnalyticsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAdvanceRemoteConfigProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.prefsImpl(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.notificationManager());

          case 36: // com.bravevan.data.restructure.analytics.adapters.ParselyAnalyticsAdapter 
          return (T) AnalyticsModule_ProvideParselyAnalyticsAdapterFactory.provideParselyAnalyticsAdapter(singletonCImpl.provideParselyAnalyticsProvider.get());

          case 37: // com.bravevan.parsely.analytics.ParselyAnalyticsProvider 
          return (T) ParselyModule_ProvideParselyAnalyticsProviderFactory.provideParselyAnalyticsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAdvanceRemoteConfigProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get());

          case 38: // com.bravevan.data.restructure.analytics.adapters.LotameAdapter 
          return (T) AnalyticsModule_ProvideLotameAdapterFactory.provideLotameAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAffiliateInfoProvider.get());

          // Built from AffiliateInfo alone and cached; the application is its only consumer in
          // this graph.
          case 39: // com.bravevan.data.restructure.analytics.datadog.DataDog 
          return (T) AnalyticsModule_ProvideDataDogFactory.provideDataDog(singletonCImpl.provideAffiliateInfoProvider.get());

          // The anonymous factory passes only the Context and WorkerParameters it is given. Each
          // create() builds a new worker.
          case 40: // com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker_AssistedFactory 
          return (T) new ArticlesDatabaseSyncWorker_AssistedFactory() {
            @Override
            public ArticlesDatabaseSyncWorker create(Context context, WorkerParameters workerParams) {
              return new ArticlesDatabaseSyncWorker(context, workerParams);
            }
          };

          // The factory is cached, but create() calls topStoriesRepository() each time. The
          // repository is therefore chosen per worker run, not once per factory.
          case 41: // com.bravevan.widget.workers.NewsWidgetWorker_AssistedFactory 
          return (T) new NewsWidgetWorker_AssistedFactory() {
            @Override
            public NewsWidgetWorker create(Context context, WorkerParameters workerParams) {
              return new NewsWidgetWorker(context, workerParams, singletonCImpl.topStoriesRepository());
            }
          };

          case 42: // com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource 
          return (T) RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory.provideRemoteStoriesDataSource(singletonCImpl.provideRetrofitProvider.get());

          // Builds the only TopStoriesPhoneSorter and a new NewsPhoneSorter. Through the
          // DoubleCheck wrapper, these two sorters live as long as the root.
          case 43: // com.bravevan.data.restructure.di.MyStorySorterFactoryImpl 
          return (T) new MyStorySorterFactoryImpl(singletonCImpl.topStoriesPhoneSorter(), new NewsPhoneSorter());

          case 44: // com.bravevan.widget.workers.NewsWithImageWidgetWorker_AssistedFactory 
          // Works like the NewsWidgetWorker factory: each create() gets its own
          // TopStoriesRepository.
          return (T) new NewsWithImageWidgetWorker_AssistedFactory() {
            @Override
            public NewsWithImageWidgetWorker create(Context context, WorkerParameters workerParams) {
              return new NewsWithImageWidgetWorker(context, workerParams, singletonCImpl.topStoriesRepository());
            }
          };

          // Each ReadItLaterSyncWorker gets its own ReadLaterRepository, built at create() time.
          case 45: // com.bravevan.networkcore.worker.ReadItLaterSyncWorker_AssistedFactory 
          return (T) new ReadItLaterSyncWorker_AssistedFactory() {
            @Override
            public ReadItLaterSyncWorker create(Context context, WorkerParameters workerParams) {
              return new ReadItLaterSyncWorker(context, workerParams, singletonCImpl.readLaterRepository());
            }
          };

          // Takes no inputs. A single mapper is shared by FeedsFragment, ReadItLaterFragment and
          // SearchFragment.
          case 46: // com.bravevan.network.network.mapper.GeneralErrorMapper 
          return (T) NetworkUtilsModule_ProvideGeneralErrorMapperFactory.provideGeneralErrorMapper();

          case 47: // com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource 
          return (T) RemoteDataSourceModule_ProvideRemoteCategoriesDataSourceFactory.provideRemoteCategoriesDataSource(singletonCImpl.provideRetrofitProvider.get());

          case 48: // com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand 
          return (T) FirebaseCommandsModule_ProvideSyncProfileWithFirebaseCommandFactory.provideSyncProfileWithFirebaseCommand(singletonCImpl.prefsImpl(), singletonCImpl.provideAffiliateInfoProvider.get());

          case 49: // com.bravevan.firebase.core.commands.DebugRemoveCampaigns 
          return (T) FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory.provideDebugRemoveCampaigns(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 50: // com.bravevan.networkcore.datasource.feeds.RemoteFeedsDataSource 
          return (T) RemoteDataSourceModule_ProvideRemoteFeedsDataSourceFactory.provideRemoteFeedsDataSource(singletonCImpl.provideRetrofitProvider.get());

          case 51: // com.bravevan.networkcore.datasource.cale.GiftService 
          return (T) RemoteDataSourceModule_ProvideGiftServiceFactory.provideGiftService(singletonCImpl.provideRetrofitProvider.get());

          // Takes no inputs. FirebaseService and IntentViewModel receive this same cached logger.
          case 52: // com.bravevan.data.restructure.analytics.datadog.NotificationDatadogLogger 
          return (T) AnalyticsModule_ProvideNotificationDatadogLoggerFactory.provideNotificationDatadogLogger();

          case 53: // com.bravevan.networkcore.datasource.search.RemoteSearchDataSource 
          return (T) RemoteDataSourceModule_ProvideRemoteSearchDataSourceFactory.provideRemoteSearchDataSource(singletonCImpl.provideRetrofitProvider.get());

          case 54: // com.bravevan.networkcore.datasource.cale.CaleDataSource 
          return (T) RemoteDataSourceModule_ProvideCaleDataSourceFactory.provideCaleDataSource(singletonCImpl.provideRetrofitProvider.get());

          case 55: // com.bravevan.firebase.core.commands.MinArticleViewCommand 
          return (T) FirebaseCommandsModule_ProvideMinArticleViewCommandFactory.provideMinArticleViewCommand(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefsImpl());

          // Built on the SurveySibylServiceDataSource (id 57) and the shared ResourceHandler.
          // SurveyViewModel is its only consumer.
          case 56: // com.bravevan.survey.repository.SurveyRepository 
          return (T) SurveyModule_ProvideSurveyRepositoryFactory.provideSurveyRepository(singletonCImpl.provideSurveySibylServiceDataSourceProvider.get(), singletonCImpl.provideResourceHandlerProvider.get());

          case 57: // com.bravevan.survey.datasource.SurveySibylServiceDataSource 
          return (T) SurveyDataSourceModule_ProvideSurveySibylServiceDataSourceFactory.provideSurveySibylServiceDataSource(singletonCImpl.provideRetrofitProvider.get());

          // Reached only when initialize pairs a provider with an id that has no case. The
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The retained per-activity component. It holds just the lifecycle binding and hands out
   * activity builders, so every activity and ViewModel component built under it shares one
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends AdvanceNewsApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single object for this retained component. Every
      // getActivityRetainedLifecycle() call returns that object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call, each pointing at this retained component as the parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Uses the same id switch as the root's provider, with only id 0. It keeps both the root and
     * the retained component references.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          // Takes no inputs. The object's lifespan comes from the DoubleCheck field in this
          // retained component, not from the module call.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It keeps the Activity so activity-bound objects such as
   * PubMaticBannerLoaderFactoryImpl can be built with it. No singleton is ever given the Activity.
   */
  private static final class ActivityCImpl extends AdvanceNewsApplication_HiltComponents.ActivityC {
    /**
     * Assigned before initialize runs. The provider reads it only inside get(), so every later
     * get() builds on this Activity.
     */
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Shared with FragmentCImpl, which calls get() on it for SearchFragment and passes the
     * provider itself to each AdCache.
     */
    private Provider<PubMaticBannerLoaderFactoryImpl> pubMaticBannerLoaderFactoryImplProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);

    }

    /**
     * Unscoped: each get() builds a new PubMaticBannerLoaderFactoryImpl. BaseActivity, SearchFragment and
     * every AdCache receive separate factories, all built on the same Activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.pubMaticBannerLoaderFactoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * GalleryActivity receives only the shared Analytics. Unlike BaseActivity, it gets no banner
     * loader factory.
     */
    @Override
    public void injectGalleryActivity(GalleryActivity arg0) {
      injectGalleryActivity2(arg0);
    }

    @Override
    public void injectBaseActivity(BaseActivity arg0) {
      injectBaseActivity2(arg0);
    }

    @Override
    public void injectNavActivity(NavActivity arg0) {
      injectNavActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new ViewModelCBuilder on each call, so the returned factory can start a fresh
      // ViewModel component whenever a ViewModel must be made. The key set tells it which
      // ViewModel classes this graph can supply.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Twenty-five calls, one for each ViewModel type that ViewModelCImpl can build.
      // ImmutableSet.of keeps repeated elements only once, so a duplicated key would silently
      // shrink the set rather than fail.
      return ImmutableSet.<String>of(AffiliateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Auth0ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseSubscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CampaignListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebugViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginPromptScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NavViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationCampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReadItLaterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopStoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrialCampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrialCounterViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Also new per call. Its parents are the root and the retained component, not this activity
      // component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component keeps this activity component as its parent. That link is how
      // fragments reach the Activity-bound banner loader provider.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Sets the three BaseActivity members. The banner loader factory is a new one, built on this
     * Activity at this moment.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAffiliateInfo(instance, singletonCImpl.provideAffiliateInfoProvider.get());
      BaseActivity_MembersInjector.injectPubMaticBannerLoaderFactory(instance, pubMaticBannerLoaderFactoryImplProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Runs the BaseActivity setters before the NavActivity ones, because NavActivity has its own
     * entry point and still needs the inherited members. It also gets the shared
     * CampaignRepository and a new MUIDManager.
     */
    private NavActivity injectNavActivity2(NavActivity instance) {
      BaseActivity_MembersInjector.injectAffiliateInfo(instance, singletonCImpl.provideAffiliateInfoProvider.get());
      BaseActivity_MembersInjector.injectPubMaticBannerLoaderFactory(instance, pubMaticBannerLoaderFactoryImplProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      NavActivity_MembersInjector.injectCampaignRepository(instance, singletonCImpl.provideCampaignRepositoryProvider.get());
      NavActivity_MembersInjector.injectMUIDManager(instance, singletonCImpl.mUIDManager());
      return instance;
    }

    /**
     * Only id 0 exists. Each get() constructs a new PubMaticBannerLoaderFactoryImpl on the
     * Activity stored in this component.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactoryImpl 
          return (T) new PubMaticBannerLoaderFactoryImpl(activityCImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The component for a View attached to an activity. It builds only what PubMaticAd needs, fresh
   * for each injection.
   */
  private static final class ViewCImpl extends AdvanceNewsApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * A new Common per call, built on the application Context rather than the Activity, with its
     * own UrlsImpl chain.
     */
    private Common common() {
      return new Common(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new DeviceConfigurationUtilsImpl(), singletonCImpl.urlsImpl(), singletonCImpl.provideAffiliateInfoProvider.get());
    }

    @Override
    public void injectPubMaticAd(PubMaticAd arg0) {
      injectPubMaticAd2(arg0);
    }

    /**
     * Sets urls and common from two separate urlsImpl() calls. The ad's own UrlsImpl and the one
     * inside its Common are therefore different objects built from identical inputs.
     */
    private PubMaticAd injectPubMaticAd2(PubMaticAd instance) {
      PubMaticAd_MembersInjector.injectUrls(instance, singletonCImpl.urlsImpl());
      PubMaticAd_MembersInjector.injectCommon(instance, common());
      return instance;
    }
  }

  /**
   * The per-fragment component. It injects fragments mostly from app-wide providers, adds an
   * AdCache or a banner loader factory where a fragment needs one, and defers ViewModel factory
   * needs to its activity.
   */
  private static final class FragmentCImpl extends AdvanceNewsApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectStoryDetailsFragment(StoryDetailsFragment arg0) {
      injectStoryDetailsFragment2(arg0);
    }

    @Override
    public void injectNoMoreGiftFragment(NoMoreGiftFragment arg0) {
      injectNoMoreGiftFragment2(arg0);
    }

    @Override
    public void injectStoriesDetailsFragment(StoriesDetailsFragment arg0) {
      injectStoriesDetailsFragment2(arg0);
    }

    @Override
    public void injectFeedsFragment(FeedsFragment arg0) {
      injectFeedsFragment2(arg0);
    }

    @Override
    public void injectReadItLaterFragment(ReadItLaterFragment arg0) {
      injectReadItLaterFragment2(arg0);
    }

    @Override
    public void injectSearchFragment(SearchFragment arg0) {
      injectSearchFragment2(arg0);
    }

    @Override
    public void injectTopStoriesFragment(TopStoriesFragment arg0) {
      injectTopStoriesFragment2(arg0);
    }

    /**
     * The body is empty, so nothing is written to ShareGiftFragment here. The same holds for
     * CampaignListFragment, LoginScreenFragment, WebViewFragment and the four message fragments
     * below.
     */
    @Override
    public void injectShareGiftFragment(ShareGiftFragment arg0) {
    }

    @Override
    public void injectAuth0Fragment(Auth0Fragment arg0) {
      injectAuth0Fragment2(arg0);
    }

    @Override
    public void injectNotificationCampaignFragment(NotificationCampaignFragment arg0) {
      injectNotificationCampaignFragment2(arg0);
    }

    @Override
    public void injectTrialBottomSheetFragment(TrialBottomSheetFragment arg0) {
      injectTrialBottomSheetFragment2(arg0);
    }

    @Override
    public void injectTrialCounterBottomSheetFragment(TrialCounterBottomSheetFragment arg0) {
      injectTrialCounterBottomSheetFragment2(arg0);
    }

    @Override
    public void injectDebugFragment(DebugFragment arg0) {
      injectDebugFragment2(arg0);
    }

    @Override
    public void injectAffiliateFragment(AffiliateFragment arg0) {
      injectAffiliateFragment2(arg0);
    }

    @Override
    public void injectCampaignListFragment(CampaignListFragment arg0) {
    }

    @Override
    public void injectPromoFragment(PromoFragment arg0) {
      injectPromoFragment2(arg0);
    }

    @Override
    public void injectSubscribeFragment(SubscribeFragment arg0) {
      injectSubscribeFragment2(arg0);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
      injectSettingsFragment2(arg0);
    }

    @Override
    public void injectBaseSubscribeFragment(BaseSubscribeFragment arg0) {
      injectBaseSubscribeFragment2(arg0);
    }

    @Override
    public void injectLoginScreenFragment(LoginScreenFragment arg0) {
    }

    @Override
    public void injectSurveyFragment(SurveyFragment arg0) {
      injectSurveyFragment2(arg0);
    }

    @Override
    public void injectSurveyIntroFragment(SurveyIntroFragment arg0) {
      injectSurveyIntroFragment2(arg0);
    }

    @Override
    public void injectSurveyOutroFragment(SurveyOutroFragment arg0) {
      injectSurveyOutroFragment2(arg0);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment arg0) {
    }

    @Override
    public void injectBannerMessageFragment(BannerMessageFragment arg0) {
    }

    @Override
    public void injectImageMessageFragment(ImageMessageFragment arg0) {
    }

    @Override
    public void injectCardMessageFragment(CardMessageFragment arg0) {
    }

    @Override
    public void injectModalMessageFragment(ModalMessageFragment arg0) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment and its activity use the same key set. Each call
      // still yields a factory with a new ViewModelCBuilder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views inside the fragment sit below both the
      // fragment and the activity components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * AdCache receives the provider rather than a factory instance, so it can obtain
     * PubMaticBannerLoaderFactoryImpl objects when it needs them. Each get() on that provider builds a new
     * one for this activity. A new AdCache is also made for every fragment injected.
     */
    private AdCache adCache() {
      return new AdCache(activityCImpl.pubMaticBannerLoaderFactoryImplProvider, singletonCImpl.provideAffiliateInfoProvider.get());
    }

    /**
     * The AdCache here is new and belongs to this fragment alone. The other three members are
     * app-wide singletons.
     */
    private StoryDetailsFragment injectStoryDetailsFragment2(StoryDetailsFragment instance) {
      StoryDetailsFragment_MembersInjector.injectUserService(instance, singletonCImpl.provideUserServiceProvider.get());
      StoryDetailsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      StoryDetailsFragment_MembersInjector.injectAffiliateInfo(instance, singletonCImpl.provideAffiliateInfoProvider.get());
      StoryDetailsFragment_MembersInjector.injectAdCache(instance, adCache());
      return instance;
    }

    private NoMoreGiftFragment injectNoMoreGiftFragment2(NoMoreGiftFragment instance) {
      NoMoreGiftFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private StoriesDetailsFragment injectStoriesDetailsFragment2(StoriesDetailsFragment instance) {
      StoriesDetailsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives its own AdCache along with the shared error mapper, Analytics, UserService and
     * AffiliateInfo. ReadItLaterFragment, by contrast, gets no ad object at all.
     */
    private FeedsFragment injectFeedsFragment2(FeedsFragment instance) {
      FeedsFragment_MembersInjector.injectGeneralErrorMapper(instance, singletonCImpl.provideGeneralErrorMapperProvider.get());
      FeedsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      FeedsFragment_MembersInjector.injectUserService(instance, singletonCImpl.provideUserServiceProvider.get());
      FeedsFragment_MembersInjector.injectAffiliateInfo(instance, singletonCImpl.provideAffiliateInfoProvider.get());
      FeedsFragment_MembersInjector.injectAdCache(instance, adCache());
      return instance;
    }

    private ReadItLaterFragment injectReadItLaterFragment2(ReadItLaterFragment instance) {
      ReadItLaterFragment_MembersInjector.injectGeneralErrorMapper(instance, singletonCImpl.provideGeneralErrorMapperProvider.get());
      ReadItLaterFragment_MembersInjector.injectAffiliateInfo(instance, singletonCImpl.provideAffiliateInfoProvider.get());
      ReadItLaterFragment_MembersInjector.injectUserService(instance, singletonCImpl.provideUserServiceProvider.get());
      ReadItLaterFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Takes a banner loader factory object directly instead of through AdCache, so it holds
     * exactly one factory, built when it is injected.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectGeneralErrorMapper(instance, singletonCImpl.provideGeneralErrorMapperProvider.get());
      SearchFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      SearchFragment_MembersInjector.injectAffiliateInfo(instance, singletonCImpl.provideAffiliateInfoProvider.get());
      SearchFragment_MembersInjector.injectUserService(instance, singletonCImpl.provideUserServiceProvider.get());
      SearchFragment_MembersInjector.injectPubMaticBannerLoaderFactory(instance, activityCImpl.pubMaticBannerLoaderFactoryImplProvider.get());
      return instance;
    }

    /**
     * Like FeedsFragment, it gets a new AdCache, whose provider can later yield more banner loader
     * factories on this fragment's Activity.
     */
    private TopStoriesFragment injectTopStoriesFragment2(TopStoriesFragment instance) {
      TopStoriesFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      TopStoriesFragment_MembersInjector.injectAffiliateInfo(instance, singletonCImpl.provideAffiliateInfoProvider.get());
      TopStoriesFragment_MembersInjector.injectUserService(instance, singletonCImpl.provideUserServiceProvider.get());
      TopStoriesFragment_MembersInjector.injectAdCache(instance, adCache());
      return instance;
    }

    /**
     * Calls the BaseSubscribeFragment injector first because Auth0Fragment inherits that member.
     * Skipping that line would leave its analytics unset.
     */
    private Auth0Fragment injectAuth0Fragment2(Auth0Fragment instance) {
      BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      Auth0Fragment_MembersInjector.injectUserService(instance, singletonCImpl.provideUserServiceProvider.get());
      return instance;
    }

    private NotificationCampaignFragment injectNotificationCampaignFragment2(
        NotificationCampaignFragment instance) {
      NotificationCampaignFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      NotificationCampaignFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsImpl());
      return instance;
    }

    /**
     * Also a BaseSubscribeFragment subtype, so the inherited analytics setter runs before its own
     * prefs setter. PromoFragment and SubscribeFragment below use only the inherited setter.
     */
    private TrialBottomSheetFragment injectTrialBottomSheetFragment2(
        TrialBottomSheetFragment instance) {
      BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      TrialBottomSheetFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsImpl());
      return instance;
    }

    private TrialCounterBottomSheetFragment injectTrialCounterBottomSheetFragment2(
        TrialCounterBottomSheetFragment instance) {
      TrialCounterBottomSheetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      TrialCounterBottomSheetFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsImpl());
      return instance;
    }

    /**
     * Receives a new MUIDManager and PrefsImpl, plus the same AdvanceRemoteConfig object that
     * UserServiceImpl and several ViewModels hold.
     */
    private DebugFragment injectDebugFragment2(DebugFragment instance) {
      DebugFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      DebugFragment_MembersInjector.injectMUIDManager(instance, singletonCImpl.mUIDManager());
      DebugFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideAdvanceRemoteConfigProvider.get());
      DebugFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsImpl());
      return instance;
    }

    private AffiliateFragment injectAffiliateFragment2(AffiliateFragment instance) {
      AffiliateFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsImpl());
      return instance;
    }

    private PromoFragment injectPromoFragment2(PromoFragment instance) {
      BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private SubscribeFragment injectSubscribeFragment2(SubscribeFragment instance) {
      BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Gets a NotificationManager of its own, separate from the one each SettingsViewModel
     * receives.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsImpl());
      SettingsFragment_MembersInjector.injectNotificationManager(instance, singletonCImpl.notificationManager());
      return instance;
    }

    private BaseSubscribeFragment injectBaseSubscribeFragment2(BaseSubscribeFragment instance) {
      BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private SurveyFragment injectSurveyFragment2(SurveyFragment instance) {
      SurveyFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      SurveyFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsImpl());
      return instance;
    }

    private SurveyIntroFragment injectSurveyIntroFragment2(SurveyIntroFragment instance) {
      SurveyIntroFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      SurveyIntroFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsImpl());
      return instance;
    }

    private SurveyOutroFragment injectSurveyOutroFragment2(SurveyOutroFragment instance) {
      SurveyOutroFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      SurveyOutroFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsImpl());
      return instance;
    }
  }

  /**
   * The component made for one ViewModel. It keeps that ViewModel's SavedStateHandle and builds
   * the repositories only ViewModels use, reaching into the root for everything shared. Its
   * providers are unscoped, so each get() yields a new ViewModel.
   */
  private static final class ViewModelCImpl extends AdvanceNewsApplication_HiltComponents.ViewModelC {
    /**
     * Read by the FeedsViewModel, ShareGiftViewModel, StoryDetailsViewModel, TopStoriesViewModel
     * and TrialCampaignViewModel recipes. The other recipes ignore it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AffiliateViewModel> affiliateViewModelProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<Auth0ViewModel> auth0ViewModelProvider;

    private Provider<BaseSubscribeViewModel> baseSubscribeViewModelProvider;

    private Provider<CampaignListViewModel> campaignListViewModelProvider;

    private Provider<CampaignViewModel> campaignViewModelProvider;

    private Provider<ConfigurationViewModel> configurationViewModelProvider;

    private Provider<DebugViewModel> debugViewModelProvider;

    private Provider<FeedsViewModel> feedsViewModelProvider;

    private Provider<GiftViewModel> giftViewModelProvider;

    private Provider<IntentViewModel> intentViewModelProvider;

    private Provider<LoginPromptScreenViewModel> loginPromptScreenViewModelProvider;

    private Provider<NavViewModel> navViewModelProvider;

    private Provider<NotificationCampaignViewModel> notificationCampaignViewModelProvider;

    private Provider<ReadItLaterViewModel> readItLaterViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShareGiftViewModel> shareGiftViewModelProvider;

    private Provider<StoryDetailsViewModel> storyDetailsViewModelProvider;

    private Provider<SubscribeViewModel> subscribeViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private Provider<TopStoriesViewModel> topStoriesViewModelProvider;

    private Provider<TrialCampaignViewModel> trialCampaignViewModelProvider;

    private Provider<TrialCounterViewmodel> trialCounterViewmodelProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Takes the same arguments as the root's method of that name. AffiliateViewModel is the only
     * ViewModel that uses it.
     */
    private CategoriesRepository categoriesRepository() {
      return new CategoriesRepository(singletonCImpl.localCategoriesDataSource(), singletonCImpl.provideRemoteCategoriesDataSourceProvider.get(), singletonCImpl.provideResourceHandlerProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get());
    }

    /**
     * Used by AffiliateViewModel and FeedsViewModel. Each call yields a new repository over a new
     * local stories source.
     */
    private StoriesRepository storiesRepository() {
      return new StoriesRepository(singletonCImpl.provideRemoteStoriesDataSourceProvider.get(), singletonCImpl.localStoriesDataSource(), singletonCImpl.provideResourceHandlerProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get());
    }

    /**
     * Pulls a new ConfigurationRepository from the root, so no other holder shares the
     * configuration repository inside a FeedsRepository.
     */
    private FeedsRepository feedsRepository() {
      return new FeedsRepository(singletonCImpl.localStoriesDataSource(), singletonCImpl.provideRemoteFeedsDataSourceProvider.get(), singletonCImpl.configurationRepository(), singletonCImpl.provideResourceHandlerProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get());
    }

    /**
     * GiftViewModel, IntentViewModel and ShareGiftViewModel each get their own GiftRepository over
     * the shared GiftService.
     */
    private GiftRepository giftRepository() {
      return new GiftRepository(singletonCImpl.provideGiftServiceProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.prefsImpl(), singletonCImpl.provideResourceHandlerProvider.get());
    }

    private SearchRepository searchRepository() {
      return new SearchRepository(singletonCImpl.provideRemoteSearchDataSourceProvider.get(), singletonCImpl.configurationRepository(), singletonCImpl.provideResourceHandlerProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get());
    }

    /**
     * Built over the cached CaleDataSource. SettingsViewModel is its only consumer.
     */
    private CaleRepository caleRepository() {
      return new CaleRepository(singletonCImpl.provideCaleDataSourceProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.prefsImpl(), singletonCImpl.provideResourceHandlerProvider.get());
    }

    /**
     * Takes the same inputs as StoriesRepository. StoryDetailsViewModel is its only consumer.
     */
    private StoryDetailsRepository storyDetailsRepository() {
      return new StoryDetailsRepository(singletonCImpl.provideRemoteStoriesDataSourceProvider.get(), singletonCImpl.localStoriesDataSource(), singletonCImpl.provideResourceHandlerProvider.get(), singletonCImpl.provideAffiliateInfoProvider.get());
    }

    /**
     * Built on the application Context; this component has no Activity to offer. Only
     * StoryDetailsViewModel asks for it.
     */
    private TaboolaAd taboolaAd() {
      return new TaboolaAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefsImpl(), singletonCImpl.provideAffiliateInfoProvider.get());
    }

    /**
     * Every provider here is a bare SwitchingProvider with no DoubleCheck, so each get() builds a
     * new ViewModel. Ids 0 to 24 follow the order of the map below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.affiliateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.auth0ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseSubscribeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.campaignListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.campaignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.configurationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.debugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.feedsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.giftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.intentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginPromptScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.navViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.notificationCampaignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.readItLaterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.shareGiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.storyDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.subscribeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.topStoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.trialCampaignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.trialCounterViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are fully qualified ViewModel class names as strings. builderWithExpectedSize(25)
      // only presizes the builder, and build() throws IllegalArgumentException if a key appears
      // twice. A ViewModel class not listed here has no entry.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(25).put("com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel", (Provider) affiliateViewModelProvider).put("com.bravevan.myapplication.ui.navigation.AppViewModel", (Provider) appViewModelProvider).put("com.bravevan.myapplication.ui.auth0.Auth0ViewModel", (Provider) auth0ViewModelProvider).put("com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel", (Provider) baseSubscribeViewModelProvider).put("com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel", (Provider) campaignListViewModelProvider).put("com.bravevan.myapplication.ui.navigation.CampaignViewModel", (Provider) campaignViewModelProvider).put("com.bravevan.myapplication.ui.navigation.ConfigurationViewModel", (Provider) configurationViewModelProvider).put("com.bravevan.myapplication.ui.debug.DebugViewModel", (Provider) debugViewModelProvider).put("com.bravevan.myapplication.ui.articles.feeds.FeedsViewModel", (Provider) feedsViewModelProvider).put("com.bravevan.myapplication.ui.articles.details.GiftViewModel", (Provider) giftViewModelProvider).put("com.bravevan.myapplication.ui.navigation.IntentViewModel", (Provider) intentViewModelProvider).put("com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel", (Provider) loginPromptScreenViewModelProvider).put("com.bravevan.myapplication.ui.navigation.NavViewModel", (Provider) navViewModelProvider).put("com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel", (Provider) notificationCampaignViewModelProvider).put("com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel", (Provider) readItLaterViewModelProvider).put("com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel", (Provider) searchViewModelProvider).put("com.bravevan.myapplication.ui.setting.SettingsViewModel", (Provider) settingsViewModelProvider).put("com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel", (Provider) shareGiftViewModelProvider).put("com.bravevan.myapplication.ui.articles.details.StoryDetailsViewModel", (Provider) storyDetailsViewModelProvider).put("com.bravevan.myapplication.ui.payment.SubscribeViewModel", (Provider) subscribeViewModelProvider).put("com.bravevan.myapplication.ui.survey.SurveyViewModel", (Provider) surveyViewModelProvider).put("com.bravevan.myapplication.ui.articles.topstories.TopStoriesViewModel", (Provider) topStoriesViewModelProvider).put("com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel", (Provider) trialCampaignViewModelProvider).put("com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel", (Provider) trialCounterViewmodelProvider).put("com.bravevan.myapplication.ui.webview.WebViewViewModel", (Provider) webViewViewModelProvider).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Empty, so no ViewModel here is supplied for assisted creation. Every one is reached
      // through the provider map above.
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Carries the ViewModel component as well as the root and retained ones, so recipes can read
     * the stored SavedStateHandle and call the ViewModel-only repository methods.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel 
          // Gets a new PrefsImpl and two repositories built just now by this component.
          return (T) new AffiliateViewModel(singletonCImpl.prefsImpl(), viewModelCImpl.categoriesRepository(), viewModelCImpl.storiesRepository());

          case 1: // com.bravevan.myapplication.ui.navigation.AppViewModel 
          // Receives the Application object rather than the Context, along with a new
          // ConfigurationRepository, NetworkUtils and SyncDataCommand.
          return (T) new AppViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.configurationRepository(), singletonCImpl.networkUtils(), singletonCImpl.provideNotificationsBusProvider.get(), singletonCImpl.syncDataCommand());

          case 2: // com.bravevan.myapplication.ui.auth0.Auth0ViewModel 
          return (T) new Auth0ViewModel(singletonCImpl.provideAuth0Provider.get(), singletonCImpl.provideAuth0RepositoryProvider.get(), singletonCImpl.provideNotificationsBusProvider.get(), singletonCImpl.provideUserServiceProvider.get());

          case 3: // com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel 
          return (T) new BaseSubscribeViewModel(singletonCImpl.provideRevenuecatRepositoryProvider.get(), singletonCImpl.provideNotificationsBusProvider.get(), singletonCImpl.prefsImpl(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideLoginManagerProvider.get());

          case 4: // com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel 
          return (T) new CampaignListViewModel(singletonCImpl.provideCampaignRepositoryProvider.get());

          case 5: // com.bravevan.myapplication.ui.navigation.CampaignViewModel 
          return (T) new CampaignViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCampaignRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 6: // com.bravevan.myapplication.ui.navigation.ConfigurationViewModel 
          return (T) new ConfigurationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.configurationRepository(), singletonCImpl.prefsImpl(), singletonCImpl.networkConnectivityManager(), singletonCImpl.provideAdvanceRemoteConfigProvider.get());

          case 7: // com.bravevan.myapplication.ui.debug.DebugViewModel 
          // Gets a new NotificationRepository made with no arguments. IntentViewModel gets another
          // one, so the two never share it.
          return (T) new DebugViewModel(singletonCImpl.prefsImpl(), new NotificationRepository(), singletonCImpl.provideTrialCampaignManagementProvider.get(), singletonCImpl.provideCampaignStatusCommandProvider.get(), singletonCImpl.provideDebugRemoveCampaignsProvider.get(), singletonCImpl.provideAdvanceRemoteConfigProvider.get());

          case 8: // com.bravevan.myapplication.ui.articles.feeds.FeedsViewModel 
          // Takes two repositories built just now by this component plus the shared Analytics and
          // AffiliateInfo. The SavedStateHandle is the one this component was built with.
          return (T) new FeedsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.feedsRepository(), viewModelCImpl.storiesRepository(), singletonCImpl.urlsImpl(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 9: // com.bravevan.myapplication.ui.articles.details.GiftViewModel 
          return (T) new GiftViewModel(viewModelCImpl.giftRepository(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUserServiceProvider.get());

          case 10: // com.bravevan.myapplication.ui.navigation.IntentViewModel 
          return (T) new IntentViewModel(new NotificationRepository(), singletonCImpl.provideNotificationDatadogLoggerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.giftRepository());

          case 11: // com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel 
          return (T) new LoginPromptScreenViewModel(singletonCImpl.provideNotificationsBusProvider.get());

          case 12: // com.bravevan.myapplication.ui.navigation.NavViewModel 
          // Its CategoryManger and NotificationManager are new for each NavViewModel, while the
          // UserService is shared.
          return (T) new NavViewModel(singletonCImpl.categoryManger(), singletonCImpl.notificationManager(), singletonCImpl.provideUserServiceProvider.get());

          case 13: // com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel 
          return (T) new NotificationCampaignViewModel(singletonCImpl.notificationManager());

          case 14: // com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel 
          return (T) new ReadItLaterViewModel(singletonCImpl.readLaterRepository());

          case 15: // com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.searchRepository());

          case 16: // com.bravevan.myapplication.ui.setting.SettingsViewModel 
          // Eight inputs, mixing new objects (PrefsImpl, NotificationManager, CaleRepository) with
          // shared ones (UserService, RevenuecatRepository, NotificationsBus).
          return (T) new SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefsImpl(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.notificationManager(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideRevenuecatRepositoryProvider.get(), viewModelCImpl.caleRepository(), singletonCImpl.provideNotificationsBusProvider.get());

          case 17: // com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel 
          return (T) new ShareGiftViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.giftRepository(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 18: // com.bravevan.myapplication.ui.articles.details.StoryDetailsViewModel 
          // The widest recipe, with sixteen inputs. A single get() builds new
          // StoryDetailsRepository, ConfigurationRepository, PianoManger, TaboolaAd, PrefsImpl,
          // ReadLaterRepository and CategoryManger objects, and reads cached singletons for the
          // rest.
          return (T) new StoryDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideUserServiceProvider.get(), viewModelCImpl.storyDetailsRepository(), singletonCImpl.configurationRepository(), singletonCImpl.pianoManger(), singletonCImpl.provideNotificationsBusProvider.get(), viewModelCImpl.taboolaAd(), singletonCImpl.prefsImpl(), singletonCImpl.readLaterRepository(), singletonCImpl.categoryManger(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.provideTrialCampaignManagementProvider.get(), singletonCImpl.provideAdvanceRemoteConfigProvider.get(), singletonCImpl.provideMinArticleViewCommandProvider.get(), singletonCImpl.provideCampaignRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 19: // com.bravevan.myapplication.ui.payment.SubscribeViewModel 
          // provideSubscriptionUtils takes no argument and runs once for every SubscribeViewModel
          // built.
          return (T) new SubscribeViewModel(singletonCImpl.configurationRepository(), singletonCImpl.provideAffiliateInfoProvider.get(), AppModule_ProvideSubscriptionUtilsFactory.provideSubscriptionUtils());

          case 20: // com.bravevan.myapplication.ui.survey.SurveyViewModel 
          return (T) new SurveyViewModel(singletonCImpl.provideSurveyRepositoryProvider.get());

          case 21: // com.bravevan.myapplication.ui.articles.topstories.TopStoriesViewModel 
          return (T) new TopStoriesViewModel(singletonCImpl.topStoriesRepository(), singletonCImpl.urlsImpl(), singletonCImpl.provideAffiliateInfoProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel 
          // Shares the cached CampaignRepository and TrialCampaignManagement with the other
          // campaign consumers, and takes this component's SavedStateHandle as its first argument.
          return (T) new TrialCampaignViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideCampaignRepositoryProvider.get(), singletonCImpl.provideAdvanceRemoteConfigProvider.get(), singletonCImpl.prefsImpl(), singletonCImpl.provideTrialCampaignManagementProvider.get());

          case 23: // com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel 
          return (T) new TrialCounterViewmodel(singletonCImpl.prefsImpl(), singletonCImpl.provideAdvanceRemoteConfigProvider.get(), singletonCImpl.provideCampaignRepositoryProvider.get());

          case 24: // com.bravevan.myapplication.ui.webview.WebViewViewModel 
          // A new RouterImpl for each ViewModel, alongside the shared NotificationsBus.
          return (T) new WebViewViewModel(new RouterImpl(), singletonCImpl.provideNotificationsBusProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the ancestor references; it has no bindings or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends AdvanceNewsApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * The service component. FirebaseService is the only service injected, and it draws solely on
   * the root.
   */
  private static final class ServiceCImpl extends AdvanceNewsApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFirebaseService(FirebaseService arg0) {
      injectFirebaseService2(arg0);
    }

    /**
     * Gives FirebaseService the same cached NotificationDatadogLogger that IntentViewModel
     * receives.
     */
    private FirebaseService injectFirebaseService2(FirebaseService instance) {
      FirebaseService_MembersInjector.injectLogger(instance, singletonCImpl.provideNotificationDatadogLoggerProvider.get());
      return instance;
    }
  }
}
