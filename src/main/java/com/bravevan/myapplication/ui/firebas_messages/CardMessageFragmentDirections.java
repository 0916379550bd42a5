/*
 * Each static method here delegates to the NavigationDirections method of the same name and
 * returns its result as is, so callers in this package get global navigation actions without
 * referencing NavigationDirections. There is no state, so the methods are independent and can be
 * called in any order. The method list and signatures match the other *Directions classes, so any
 * change to a NavigationDirections signature needs the same edit in each. Arguments are forwarded
 * in order with nothing added or checked.
 */
package com.bravevan.myapplication.ui.firebas_messages;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class CardMessageFragmentDirections {
  /**
   * The private constructor, together with only static members, keeps the class from being
   * instantiated; it exists purely as a holder of forwarding methods.
   */
  private CardMessageFragmentDirections() {
  }

  /**
   * Returned as NavDirections, so callers can read only the action id and argument Bundle that
   * interface declares, not the concrete type behind it.
   */
  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  /**
   * Keeps the nested ActionGlobalWebview return type even though no arguments are taken. Callers
   * that use that type's own members would break if this were widened to NavDirections.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * The five arguments go through in the same order with no validation here; a position beyond
   * ids or a null array is passed on unchanged.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] ids,
      int position, String utmMedium, String title, String giftedExpiresOn) {
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * Forwards the same five arguments as actionGlobalDetails, in order and unchecked. Because
   * utmMedium, title and giftedExpiresOn are three Strings in a row, passing them out of order
   * still compiles.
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
   * Both arguments are Strings, so a swapped campaignId and offerId would still compile; the
   * order must match NavigationDirections.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String campaignId, String offerId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  /**
   * Has no parameters, unlike actionGlobalTrialCampaignScreen, so no campaign or offer id is
   * handed over by this call.
   */
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleLeft is an int forwarded as given; nothing here rejects zero or negative values.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String articleUrl,
      int articleLeft) {
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  /**
   * articleUrl passes through with no null check here. This takes no count, unlike
   * actionGlobalShareGift.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      String articleUrl) {
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
