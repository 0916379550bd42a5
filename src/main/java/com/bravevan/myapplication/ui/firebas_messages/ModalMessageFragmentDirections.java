/*
 * Each static method here calls the NavigationDirections method of the same name and returns that
 * result directly, letting code in this package obtain global navigation actions without
 * referencing NavigationDirections. No fields exist, so nothing is shared between calls and any
 * call order works. Identical signatures appear in the other *Directions classes, so a change to a
 * NavigationDirections signature must be copied into each class. Arguments are forwarded in order,
 * with no defaults or checks.
 */
package com.bravevan.myapplication.ui.firebas_messages;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class ModalMessageFragmentDirections {
  /**
   * The constructor is private and everything else is static, so the class cannot be instantiated
   * and only groups the forwarding methods.
   */
  private ModalMessageFragmentDirections() {
  }

  /**
   * Typed as NavDirections, so callers are limited to the interface's action id and argument
   * Bundle and cannot rely on the concrete object returned.
   */
  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  /**
   * The nested ActionGlobalWebview type is returned even though there are no arguments. Widening
   * it to NavDirections would break any caller that uses that type's own members.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * ids, position, utmMedium, title and giftedExpiresOn pass through in order with no check here;
   * an out-of-range position or null array is forwarded as is.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] ids,
      int position, String utmMedium, String title, String giftedExpiresOn) {
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * Forwards the same five arguments as actionGlobalDetails, in order and with no checks. With
   * utmMedium, title and giftedExpiresOn being three consecutive Strings, a misordered call still
   * compiles.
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
   * Because both parameters are Strings, swapped campaignId and offerId would compile
   * unnoticed; the order must match NavigationDirections.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String campaignId, String offerId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  /**
   * No arguments are taken, unlike actionGlobalTrialCampaignScreen, so this call supplies no
   * campaign or offer id.
   */
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleLeft is forwarded as a plain int; zero or negative values are not rejected here.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String articleUrl,
      int articleLeft) {
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  /**
   * articleUrl is handed on with no null check here, and there is no count argument as in
   * actionGlobalShareGift.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      String articleUrl) {
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
