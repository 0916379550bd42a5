/*
 * Offers the affiliate debug screen the same set of static Jetpack Navigation action builders.
 * Each one delegates directly to the NavigationDirections method of the same name and returns its
 * result. Arguments pass through in declared order, with no state, checks or conversion in
 * between. The private constructor prevents instances, so the class is used only through its
 * static methods.
 */
package com.bravevan.myapplication.ui.debug.affliateList;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class AffiliateFragmentDirections {
  /**
   * This is the only constructor, and it is private, so no instance of this holder class can
   * exist.
   */
  private AffiliateFragmentDirections() {
  }

  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  /**
   * The nested ActionGlobalWebview return type is kept instead of widening to NavDirections, so
   * callers can use anything that type offers.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * The five values are forwarded in order. utmMedium, title and giftedExpiresOn are all Strings,
   * so the compiler cannot catch a swap among them at a call site.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] ids, int position,
      String utmMedium, String title, String giftedExpiresOn) {
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * Has the same signature as actionGlobalDetails and differs only in the NavigationDirections
   * method it reaches. Choose between the two by destination, not by argument shape.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] ids, int position, String utmMedium, String title, String giftedExpiresOn) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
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

  /**
   * The list-style actions (read-later, stories, feeds) and the webview fragment action return
   * their nested NavigationDirections types, not plain NavDirections.
   */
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

  /**
   * From this screen, actions back to the debug screen and debug campaign destination are
   * available too, all through the shared global actions.
   */
  public static NavDirections actionGlobalDebugAffiliate() {
    return NavigationDirections.actionGlobalDebugAffiliate();
  }

  /**
   * campaignId comes before offerId. Both are Strings, so the compiler does not check their order.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(String campaignId,
      String offerId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleUrl and articleLeft are forwarded as given, with no conversion or checking here.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String articleUrl, int articleLeft) {
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  /**
   * Takes only the article URL, with no count, unlike actionGlobalShareGift above.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(String articleUrl) {
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
