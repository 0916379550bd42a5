/*
 * Gives the trial counter bottom sheet the same static set of global navigation shortcuts that the
 * trial sheet has. Each method calls the same-named method on NavigationDirections with its
 * arguments untouched and in order, and returns what that method returns. No-argument actions
 * mostly come back as NavDirections, while actions with arguments, and a few without, return a
 * nested NavigationDirections type. The class has no fields and a private constructor, so nothing
 * has to be called in any particular order.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class TrialCounterBottomSheetFragmentDirections {
  /**
   * Empty and private, so only the static methods are usable.
   */
  private TrialCounterBottomSheetFragmentDirections() {
  }

  /**
   * Every no-argument method below follows this pattern: a single call with nothing added, so it
   * compiles only while NavigationDirections keeps a method of the same name.
   */
  @NonNull
  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  @NonNull
  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Forwards ids, position, utmMedium, title and giftedExpiresOn as received. Three of them are
   * Strings, so a reordering at the call site compiles but delivers the wrong values, and position
   * is not checked against ids here.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(@NonNull String[] ids,
      int position, @NonNull String utmMedium, @NonNull String title,
      @NonNull String giftedExpiresOn) {
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * Its parameter list matches actionGlobalDetails exactly, but it targets a separate action, so
   * calling the wrong one still compiles.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title,
      @NonNull String giftedExpiresOn) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment(
      ) {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
    return NavigationDirections.actionGlobalWebviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginDialogFragment() {
    return NavigationDirections.actionGlobalLoginDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSubscribeDialogFragment() {
    return NavigationDirections.actionGlobalSubscribeDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotificationCampaignScreen() {
    return NavigationDirections.actionGlobalNotificationCampaignScreen();
  }

  @NonNull
  public static NavDirections actionGlobalSurveyScreen() {
    return NavigationDirections.actionGlobalSurveyScreen();
  }

  @NonNull
  public static NavDirections actionGlobalIntroSurveyScreen() {
    return NavigationDirections.actionGlobalIntroSurveyScreen();
  }

  @NonNull
  public static NavDirections actionGlobalOutroSurveyScreen() {
    return NavigationDirections.actionGlobalOutroSurveyScreen();
  }

  @NonNull
  public static NavDirections actionGlobalCardMessageScreen() {
    return NavigationDirections.actionGlobalCardMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalModalMessageScreen() {
    return NavigationDirections.actionGlobalModalMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalBannerMessageScreen() {
    return NavigationDirections.actionGlobalBannerMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalImageMessageScreen() {
    return NavigationDirections.actionGlobalImageMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalDebugScreen() {
    return NavigationDirections.actionGlobalDebugScreen();
  }

  @NonNull
  public static NavDirections actionGlobalDebugCampaign() {
    return NavigationDirections.actionGlobalDebugCampaign();
  }

  @NonNull
  public static NavDirections actionGlobalDebugAffiliate() {
    return NavigationDirections.actionGlobalDebugAffiliate();
  }

  /**
   * Same argument order as in the trial sheet's directions. The two strings can be swapped without
   * a compile error, so keep campaignId first.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @NonNull String campaignId, @NonNull String offerId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  /**
   * Needs no ids, unlike actionGlobalTrialCampaignScreen just above, and returns plain
   * NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleUrl and articleLeft are forwarded as is. Neither the URL's form nor the count's range
   * is checked here, so zero or a negative count passes straight through.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      @NonNull String articleUrl, int articleLeft) {
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  /**
   * Carries only the article URL, with no count.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      @NonNull String articleUrl) {
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
