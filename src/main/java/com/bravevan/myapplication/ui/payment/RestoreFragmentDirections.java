package com.bravevan.myapplication.ui.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

/**
 * Static shortcuts from the restore screen to the global actions in NavigationDirections. Every
 * method forwards its arguments unchanged and returns the NavigationDirections result directly.
 */
public class RestoreFragmentDirections {
  /**
   * Private so no instance can be created; the class is only a namespace for static methods.
   */
  private RestoreFragmentDirections() {
  }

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
   * Arguments keep the NavigationDirections order. showId, feedName and feedSourceUrl are all
   * Strings, so the compiler will not catch a swap between them.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(
      @NonNull String[] imageTransitionNames, int position, @NonNull String showId,
      @NonNull String feedName, @NonNull String feedSourceUrl) {
    return NavigationDirections.actionGlobalDetails(imageTransitionNames, position, showId, feedName, feedSourceUrl);
  }

  @NonNull
  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * Same parameters and order as actionGlobalDetails; mixing up the three trailing Strings
   * compiles but sends the wrong values.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] imageTransitionNames, int position, @NonNull String showId,
      @NonNull String feedName, @NonNull String feedSourceUrl) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(imageTransitionNames, position, showId, feedName, feedSourceUrl);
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
   * source is required while promoId is optional. Nullness annotations are not enforced at
   * runtime, so this method passes a null source along rather than rejecting it.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @Nullable String promoId, @NonNull String source) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(promoId, source);
  }

  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * promoUrl is optional. giftedMonths is not range checked here, so any int, including zero or
   * negative, is forwarded.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      @Nullable String promoUrl, int giftedMonths) {
    return NavigationDirections.actionGlobalShareGift(promoUrl, giftedMonths);
  }

  /**
   * A null userId is allowed and forwarded as is.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      @Nullable String userId) {
    return NavigationDirections.actionGlobalNoGiftLeft(userId);
  }
}
