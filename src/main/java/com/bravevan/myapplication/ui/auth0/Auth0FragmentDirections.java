/*
 * Gives the auth0 screen's code static shortcuts to app-wide navigation actions. Each method
 * forwards its arguments, in the same order, to the NavigationDirections method of the same name
 * and returns that result unchanged. Nothing is stored or checked, so the methods can be called in
 * any order and any number of times. A plain NavDirections result can be handed to an androidx
 * NavController, which reads the action id and argument Bundle from it. Because each body is a
 * single delegation, a renamed method or changed parameter list in NavigationDirections needs the
 * same change here.
 */
package com.bravevan.myapplication.ui.auth0;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class Auth0FragmentDirections {
  /**
   * The constructor is private and empty so the class cannot be instantiated from outside; it only
   * holds static methods.
   */
  private Auth0FragmentDirections() {
  }

  /**
   * Takes no input, so the returned direction depends only on
   * NavigationDirections.actionGlobalPromo. NonNull tells callers and lint not to expect null.
   */
  @NonNull
  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  @NonNull
  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  /**
   * Unlike the plain NavDirections methods, this returns the nested ActionGlobalWebview type, so
   * anything that type declares stays reachable by the caller without a cast.
   */
  @NonNull
  public static ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * ids and the three strings may be null. position is passed on as is, with no bounds check
   * against ids here, so a negative or out-of-range value reaches the destination unchanged.
   */
  @NonNull
  public static ActionGlobalDetails actionGlobalDetails(@Nullable String[] ids, int position,
      @Nullable String utmMedium, @Nullable String title,
      @Nullable String giftedExpiresOn) {
    // Forwards all five values by position. The order must match
    // NavigationDirections.actionGlobalDetails exactly, because a reorder among the String
    // parameters would still compile.
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  /**
   * Takes the same argument list and order as actionGlobalDetails. utmMedium, title
   * and giftedExpiresOn are all Strings, so a call with two of them swapped still compiles and passes
   * the wrong values.
   */
  @NonNull
  public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @Nullable String[] ids, int position, @Nullable String utmMedium,
      @Nullable String title, @Nullable String giftedExpiresOn) {
    // Delegates to actionGlobalStoryDetailsFragment, not actionGlobalDetails. The inputs match,
    // but the result type and target method differ.
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * This method and the next three take no arguments but keep their nested return types, each tied
   * to one NavigationDirections method.
   */
  @NonNull
  public static ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  @NonNull
  public static ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  @NonNull
  public static ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  @NonNull
  public static ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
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

  /**
   * From here through actionGlobalDebugAffiliate, every method is parameterless and returns plain
   * NavDirections. They differ only in which NavigationDirections method they call.
   */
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
   * campaignId and offerId are both nullable Strings taken in this order. A swapped call compiles
   * without warning.
   */
  @NonNull
  public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @Nullable String campaignId, @Nullable String offerId) {
    // Both values are forwarded without being inspected, so a null reaches NavigationDirections as
    // given.
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    // Unlike actionGlobalTrialCampaignScreen, this takes no campaign or offer values from the
    // caller.
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleLeft is forwarded unchanged. Zero, negative or very large values are not rejected here.
   */
  @NonNull
  public static ActionGlobalShareGift actionGlobalShareGift(@Nullable String articleUrl,
      int articleLeft) {
    // articleUrl may be null and is forwarded with the count. Nothing here checks that the two
    // belong together.
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  @NonNull
  public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@Nullable String articleUrl) {
    // Takes only articleUrl and no count, in contrast to actionGlobalShareGift. A null articleUrl
    // is passed through.
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
