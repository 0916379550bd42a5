/*
 * Each static method here returns whatever the NavigationDirections method of the same name
 * returns, adding nothing, so this package can build global navigation actions through a local
 * class. Nothing is stored, so calls are independent and their order does not matter. The same set
 * of signatures is repeated in the other *Directions classes, so a changed NavigationDirections
 * signature has to be updated in every one of them. Where arguments exist, they are handed on in
 * declared order without validation.
 */
package com.bravevan.myapplication.ui.firebas_messages;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class ImageMessageFragmentDirections {
  /**
   * Because the only constructor is private and all members are static, no instance is ever made;
   * the class is just a namespace for the forwarders.
   */
  private ImageMessageFragmentDirections() {
  }

  /**
   * The declared NavDirections type exposes only the interface's action id and argument Bundle to
   * callers, whatever the concrete result is.
   */
  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  /**
   * Returns the nested ActionGlobalWebview type despite taking no arguments. Changing the return
   * to NavDirections would break callers that depend on that type's members.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Arguments are passed on in order and unchecked, so a position outside ids or a null
   * ids array reaches NavigationDirections as given.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] ids,
      int position, String utmMedium, String title, String giftedExpiresOn) {
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * Passes the same five arguments as actionGlobalDetails, in order and without checks. utmMedium,
   * title and giftedExpiresOn are adjacent Strings, so swapping any two of them compiles silently.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] ids, int position, String utmMedium, String title, String giftedExpiresOn) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment(
      ) {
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
   * campaignId and offerId are both Strings, so swapping them still compiles; keep the order
   * identical to NavigationDirections.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String campaignId, String offerId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  /**
   * This variant takes no arguments, whereas actionGlobalTrialCampaignScreen needs a campaignId
   * and an offerId, so neither is passed here.
   */
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * No range check on articleLeft here; zero or negative values are forwarded unchanged.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String articleUrl,
      int articleLeft) {
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  /**
   * articleUrl is the only argument and is forwarded without a null check; unlike
   * actionGlobalShareGift, no count is given.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      String articleUrl) {
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
