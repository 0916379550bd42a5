package com.bravevan.myapplication.ui.debug.affliateList;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

/**
 * Offers the same global actions as the debug screen's directions, reached from the affiliate
 * list. Each method forwards to NavigationDirections and holds no state, so both classes must
 * change together when a global action changes.
 */
public class AffiliateFragmentDirections {
  /**
   * Not meant to be instantiated; only the static methods are used.
   */
  private AffiliateFragmentDirections() {
  }

  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * The five arguments keep NavigationDirections' order. Three Strings sit in a row, so a swap
   * still compiles and shows up only at runtime.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] ids, int currentIndex,
      String storiesType, String category, String role) {
    return NavigationDirections.actionGlobalDetails(ids, currentIndex, storiesType, category, role);
  }

  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * Forwards the same argument list as actionGlobalDetails, but to a separate action.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] ids, int currentIndex, String storiesType, String category, String role) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, currentIndex, storiesType, category, role);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  public static NavigationDirections.ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  public static NavigationDirections.ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  public static NavigationDirections.ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
    return NavigationDirections.actionGlobalWebviewFragment();
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  public static NavDirections actionGlobalLoginDialogFragment() {
    return NavigationDirections.actionGlobalLoginDialogFragment();
  }

  public static NavDirections actionGlobalSubscribeDialogFragment() {
    return NavigationDirections.actionGlobalSubscribeDialogFragment();
  }

  public static NavDirections actionGlobalNotificationCampaignScreen() {
    return NavigationDirections.actionGlobalNotificationCampaignScreen();
  }

  public static NavDirections actionGlobalSurveyScreen() {
    return NavigationDirections.actionGlobalSurveyScreen();
  }

  public static NavDirections actionGlobalIntroSurveyScreen() {
    return NavigationDirections.actionGlobalIntroSurveyScreen();
  }

  public static NavDirections actionGlobalOutroSurveyScreen() {
    return NavigationDirections.actionGlobalOutroSurveyScreen();
  }

  public static NavDirections actionGlobalCardMessageScreen() {
    return NavigationDirections.actionGlobalCardMessageScreen();
  }

  public static NavDirections actionGlobalModalMessageScreen() {
    return NavigationDirections.actionGlobalModalMessageScreen();
  }

  public static NavDirections actionGlobalBannerMessageScreen() {
    return NavigationDirections.actionGlobalBannerMessageScreen();
  }

  public static NavDirections actionGlobalImageMessageScreen() {
    return NavigationDirections.actionGlobalImageMessageScreen();
  }

  public static NavDirections actionGlobalDebugScreen() {
    return NavigationDirections.actionGlobalDebugScreen();
  }

  public static NavDirections actionGlobalDebugCampaign() {
    return NavigationDirections.actionGlobalDebugCampaign();
  }

  public static NavDirections actionGlobalDebugAffiliate() {
    return NavigationDirections.actionGlobalDebugAffiliate();
  }

  /**
   * url comes before title. Both are Strings, so the compiler does not check their order.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(String url,
      String title) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(url, title);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * teamName and giftArticleStoryId are forwarded as given, with no conversion or checking here.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String teamName, int giftArticleStoryId) {
    return NavigationDirections.actionGlobalShareGift(teamName, giftArticleStoryId);
  }

  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(String username) {
    return NavigationDirections.actionGlobalNoGiftLeft(username);
  }
}
