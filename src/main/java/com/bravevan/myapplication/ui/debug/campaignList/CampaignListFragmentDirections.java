/*
 * Each static method here calls the NavigationDirections method of the same name and returns its
 * result untouched, so callers in this package can build global navigation actions without naming
 * NavigationDirections. The class keeps no fields or state, so the methods can be called in any
 * order and none depends on another. Arguments, where there are any, are forwarded in their
 * declared order, with no checks or defaults added. Methods declared with a nested
 * NavigationDirections type give callers that concrete type, while the rest are widened to the
 * androidx NavDirections interface.
 */
package com.bravevan.myapplication.ui.debug.campaignList;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class CampaignListFragmentDirections {
  /**
   * The only constructor is private and every member is static, so the class is never instantiated
   * and acts only as a namespace for the forwarding methods.
   */
  private CampaignListFragmentDirections() {
  }

  /**
   * Declared as NavDirections, so callers see only the action id and argument Bundle that the
   * interface defines, whatever concrete object NavigationDirections returns.
   */
  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  /**
   * Returns the nested ActionGlobalWebview type even though it takes no arguments. Narrowing the
   * return to NavDirections would break any caller that relies on that type's own members.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Arguments pass through in the same order with no check here, so a position outside ids or
   * a null array reaches NavigationDirections unchanged.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] ids,
      int position, String utmMedium, String title, String giftedExpiresOn) {
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * Takes the same five arguments as actionGlobalDetails and forwards them in order, unchecked.
   * utmMedium, title and giftedExpiresOn are three adjacent Strings, so a call with them in the
   * wrong order still compiles and sends the wrong values.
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
   * Both parameters are Strings, so swapping campaignId and offerId still compiles; the order
   * must match the NavigationDirections signature.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String campaignId, String offerId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  /**
   * Unlike actionGlobalTrialCampaignScreen, nothing is passed in here, so no campaign or offer id
   * is supplied by this call.
   */
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleLeft is a plain int with no range check here; zero or negative values are forwarded as
   * given.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String articleUrl,
      int articleLeft) {
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  /**
   * articleUrl is forwarded with no null or format check. Unlike actionGlobalShareGift, there is
   * no count argument.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      String articleUrl) {
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
