/*
 * Exposes the app-wide navigation actions under the settings screen's package by forwarding each
 * static call, with its arguments unchanged and in the same order, to the matching static method
 * of NavigationDirections. What comes back is a NavDirections object, or one of the typed
 * subclasses nested in NavigationDirections, which a caller passes to androidx Navigation's
 * NavController.navigate. The class holds no state, and no method here checks or changes its
 * arguments, so any validation or default happens inside NavigationDirections.
 */
package com.bravevan.myapplication.ui.setting;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalDetails;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalFeedsFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalNoGiftLeft;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalReaditLaterFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalShareGift;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalStoriesFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalStoryDetailsFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalTrialCampaignScreen;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalWebview;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalWebviewFragment;

public class SettingsFragmentDirections {
  /**
   * The private constructor leaves only the static methods usable, since there is never an
   * instance to hold state.
   */
  private SettingsFragmentDirections() {
  }

  /**
   * Actions without arguments are returned as plain NavDirections, because the caller only needs
   * something it can hand to navigation.
   */
  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  /**
   * Even with no arguments, this one returns the nested ActionGlobalWebview type rather than plain
   * NavDirections, so the caller keeps access to that type's own methods; the same holds for the
   * other actions returning nested types.
   */
  public static ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Nothing here relates position to the length of ids: for example, position 5 with a
   * three-element ids array, or a null ids, is passed on exactly as given.
   */
  public static ActionGlobalDetails actionGlobalDetails(String[] ids, int position,
      String utmMedium, String title, String giftedExpiresOn) {
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * This takes the same parameters in the same order as actionGlobalDetails. utmMedium, title and
   * giftedExpiresOn are all String, so swapping them compiles but delivers the wrong values.
   */
  public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] ids, int position, String utmMedium, String title, String giftedExpiresOn) {
    // The returned type differs from actionGlobalDetails even though the argument list is
    // identical, so the two results are not interchangeable at the call site.
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  public static ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  public static ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  public static ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  public static ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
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

  /**
   * The campaign, survey and message-screen actions below all take no arguments and follow the
   * same one-line forwarding pattern.
   */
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

  /**
   * Nothing in this class restricts the debug actions; each is forwarded exactly like any other
   * action.
   */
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
   * campaignId and offerId are both String, so the compiler cannot catch an argument order mix-up.
   */
  public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(String campaignId,
      String offerId) {
    // Order is kept when forwarding: the first argument becomes campaignId and the second becomes
    // offerId in NavigationDirections.
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleLeft is passed as is. Zero or negative counts are not rejected here.
   */
  public static ActionGlobalShareGift actionGlobalShareGift(String articleUrl, int articleLeft) {
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  /**
   * articleUrl is forwarded without any check, including when it is null or empty.
   */
  public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(String articleUrl) {
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
