/*
 * Provides the restore screen with static navigation-action factories that match, one for one,
 * those offered to the promo and subscribe screens. Each method forwards to NavigationDirections
 * and returns its result directly, with no validation, caching or shared state. Callers pass the
 * returned directions to a NavController. Methods that take arguments hand them on in their
 * declared order. Because the class only delegates, any change to an action's name, parameters or
 * return type in NavigationDirections must be made here too, or this class stops compiling.
 */
package com.bravevan.myapplication.ui.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class RestoreFragmentDirections {
  /**
   * The constructor is private, so instances are never created; the class only groups static
   * methods.
   */
  private RestoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  /**
   * Can navigate back to this same restore action. It builds a fresh NavDirections on each call
   * and carries no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  /**
   * Returns the specific nested ActionGlobalWebview type instead of plain NavDirections, although
   * no values are passed in.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Arguments keep the NavigationDirections order. utmMedium, title and giftedExpiresOn are all
   * Strings, so the compiler will not catch a swap between them.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(
      @NonNull String[] ids, int position, @NonNull String utmMedium,
      @NonNull String title, @NonNull String giftedExpiresOn) {
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * Mirrors actionGlobalDetails in its parameter list and order but builds the story-details
   * action. ids and position are forwarded as given, so a position outside ids, or an empty ids
   * array, is not caught here.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] ids, int position, @NonNull String utmMedium,
      @NonNull String title, @NonNull String giftedExpiresOn) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * Declared with an empty parameter list but a nested return type; the stories, feeds and
   * webview-fragment methods below follow the same pattern.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment(
      ) {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalStoriesFragment actionGlobalStoriesFragment(
      ) {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFeedsFragment actionGlobalFeedsFragment(
      ) {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWebviewFragment actionGlobalWebviewFragment(
      ) {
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

  /**
   * The intro and outro survey variants that follow also take no arguments and return plain
   * NavDirections, like this one.
   */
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

  /**
   * The debug-screen, debug-campaign and debug-affiliate actions take no arguments and return
   * plain NavDirections.
   */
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
   * offerId is required while campaignId is optional. Nullness annotations are not enforced at
   * runtime, so this method passes a null offerId along rather than rejecting it.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @Nullable String campaignId, @NonNull String offerId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  /**
   * Differs from actionGlobalTrialCampaignScreen in needing no ids; it returns plain
   * NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleUrl is optional. articleLeft is not range checked here, so any int, including zero or
   * negative, is forwarded.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      @Nullable String articleUrl, int articleLeft) {
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  /**
   * A null articleUrl is allowed and forwarded as is.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      @Nullable String articleUrl) {
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
