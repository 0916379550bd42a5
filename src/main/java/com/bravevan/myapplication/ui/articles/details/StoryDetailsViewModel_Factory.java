/*
 * Builds StoryDetailsViewModel objects for Dagger from sixteen providers, one per constructor
 * parameter, starting with a SavedStateHandle and ending with an Analytics. The constructor and
 * create only store the providers, and nothing is read from them until get runs. Each get call
 * pulls one value from every provider and passes the sixteen values to newInstance in the same
 * order. newInstance then calls the StoryDetailsViewModel constructor. Because the providers are
 * read only at that point, the view model gets whatever each provider returns then.
 */
package com.bravevan.myapplication.ui.articles.details;

import androidx.lifecycle.SavedStateHandle;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.ads.taboola.TaboolaAd;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.events.NotificationsBus;
import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.firebase.campaign.TrialCampaignManagement;
import com.bravevan.firebase.core.commands.MinArticleViewCommand;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.myapplication.mangers.category.CategoryManger;
import com.bravevan.networkcore.repository.ConfigurationRepository;
import com.bravevan.networkcore.repository.ReadLaterRepository;
import com.bravevan.networkcore.repository.stories.StoryDetailsRepository;
import com.bravevan.piano.manger.PianoManger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryDetailsViewModel_Factory implements Factory<StoryDetailsViewModel> {
  /**
   * Supplies the view model's saved state; it is passed as the first argument and named handle in
   * newInstance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Its value reaches the constructor as storiesRepository, third in the list.
   */
  private final Provider<StoryDetailsRepository> storiesRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PianoManger> pianoMangerProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  /**
   * Seventh of the sixteen, read after the notifications bus and before prefs.
   */
  private final Provider<TaboolaAd> taboolaAdProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ReadLaterRepository> readLaterRepositoryProvider;

  /**
   * CategoryManger can itself be built by CategoryManger_Factory; this class holds only a provider
   * for it, so building it is deferred to get.
   */
  private final Provider<CategoryManger> categoryMangerProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<TrialCampaignManagement> trialCampaignManagementProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  private final Provider<MinArticleViewCommand> minArticleViewCommandProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Last of the sixteen; the order of the fields matches the order of the constructor parameters
   * and of the newInstance arguments.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none is called, so making the factory does no work on its
   * dependencies.
   */
  public StoryDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserService> userServiceProvider,
      Provider<StoryDetailsRepository> storiesRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PianoManger> pianoMangerProvider,
      Provider<NotificationsBus> notificationsBusProvider, Provider<TaboolaAd> taboolaAdProvider,
      Provider<Prefs> prefsProvider, Provider<ReadLaterRepository> readLaterRepositoryProvider,
      Provider<CategoryManger> categoryMangerProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<TrialCampaignManagement> trialCampaignManagementProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<MinArticleViewCommand> minArticleViewCommandProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userServiceProvider = userServiceProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.pianoMangerProvider = pianoMangerProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.taboolaAdProvider = taboolaAdProvider;
    this.prefsProvider = prefsProvider;
    this.readLaterRepositoryProvider = readLaterRepositoryProvider;
    this.categoryMangerProvider = categoryMangerProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.trialCampaignManagementProvider = trialCampaignManagementProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.minArticleViewCommandProvider = minArticleViewCommandProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoryDetailsViewModel get() {
    // One call reads all sixteen providers left to right and returns a new view model; a provider
    // that throws stops the rest, and no view model is made.
    return newInstance(savedStateHandleProvider.get(), userServiceProvider.get(), storiesRepositoryProvider.get(), configurationRepositoryProvider.get(), pianoMangerProvider.get(), notificationsBusProvider.get(), taboolaAdProvider.get(), prefsProvider.get(), readLaterRepositoryProvider.get(), categoryMangerProvider.get(), affiliateInfoProvider.get(), trialCampaignManagementProvider.get(), advanceRemoteConfigProvider.get(), minArticleViewCommandProvider.get(), campaignRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; every provider has a distinct type argument, so swapped
   * arguments fail to compile.
   */
  public static StoryDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserService> userServiceProvider,
      Provider<StoryDetailsRepository> storiesRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PianoManger> pianoMangerProvider,
      Provider<NotificationsBus> notificationsBusProvider, Provider<TaboolaAd> taboolaAdProvider,
      Provider<Prefs> prefsProvider, Provider<ReadLaterRepository> readLaterRepositoryProvider,
      Provider<CategoryManger> categoryMangerProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<TrialCampaignManagement> trialCampaignManagementProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<MinArticleViewCommand> minArticleViewCommandProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new StoryDetailsViewModel_Factory(savedStateHandleProvider, userServiceProvider, storiesRepositoryProvider, configurationRepositoryProvider, pianoMangerProvider, notificationsBusProvider, taboolaAdProvider, prefsProvider, readLaterRepositoryProvider, categoryMangerProvider, affiliateInfoProvider, trialCampaignManagementProvider, advanceRemoteConfigProvider, minArticleViewCommandProvider, campaignRepositoryProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller holding all sixteen values can build the view
   * model directly.
   */
  public static StoryDetailsViewModel newInstance(SavedStateHandle handle,
      UserService userService, StoryDetailsRepository storiesRepository,
      ConfigurationRepository configurationRepository, PianoManger pianoManger,
      NotificationsBus notificationsBus, TaboolaAd taboolaAd, Prefs prefs,
      ReadLaterRepository readLaterRepository, CategoryManger categoryManger,
      AffiliateInfo affiliateInfo, TrialCampaignManagement trialCampaignManagement,
      AdvanceRemoteConfig advanceRemoteConfig, MinArticleViewCommand minArticleViewCommand,
      CampaignRepository campaignRepository, Analytics analytics) {
    // Arguments pass straight through, so newInstance adds no checks and a null value reaches the
    // constructor as is.
    return new StoryDetailsViewModel(handle, userService, storiesRepository, configurationRepository, pianoManger, notificationsBus, taboolaAd, prefs, readLaterRepository, categoryManger, affiliateInfo, trialCampaignManagement, advanceRemoteConfig, minArticleViewCommand, campaignRepository, analytics);
  }
}
