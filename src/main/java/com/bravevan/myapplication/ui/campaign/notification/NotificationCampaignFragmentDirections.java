/*
 * Gives the notification campaign screen the same static shortcuts to app-wide navigation actions
 * as Auth0FragmentDirections. Each method passes its arguments straight to the
 * NavigationDirections method of the same name and returns that object as is. There is no state
 * and no validation, so call order does not matter. Plain NavDirections results can be given to an
 * androidx NavController, which takes the action id and arguments from them. Any signature change
 * in NavigationDirections must be mirrored method by method here.
 */
package com.bravevan.myapplication.ui.campaign.notification;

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

public class NotificationCampaignFragmentDirections {
  /**
   * The private, empty constructor stops outside instantiation, leaving the class as a holder of
   * static methods.
   */
  private NotificationCampaignFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPromo() {
    // No caller input: the result comes entirely from NavigationDirections.actionGlobalPromo.
    return NavigationDirections.actionGlobalPromo();
  }

  @NonNull
  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  @NonNull
  public static ActionGlobalWebview actionGlobalWebview() {
    // Keeps NavigationDirections' nested ActionGlobalWebview type instead of widening it, so
    // callers see that type's own members without casting.
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Nullable ids and strings pass through untouched. position is not checked against the length of
   * ids, so an index past the end is forwarded unchanged.
   */
  @NonNull
  public static ActionGlobalDetails actionGlobalDetails(@Nullable String[] ids, int position,
      @Nullable String utmMedium, @Nullable String title,
      @Nullable String giftedExpiresOn) {
    // The five arguments are forwarded by position, in the same order
    // NavigationDirections.actionGlobalDetails declares.
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  @NonNull
  public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @Nullable String[] ids, int position, @Nullable String utmMedium,
      @Nullable String title, @Nullable String giftedExpiresOn) {
    // Takes the same inputs as actionGlobalDetails, but calls a different NavigationDirections
    // method. utmMedium, title and giftedExpiresOn are all nullable Strings, so swapping two of
    // them compiles and sends the wrong values.
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * This method and the next three take nothing and return nested types, each matching one
   * NavigationDirections method.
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

  @NonNull
  public static NavDirections actionGlobalNotificationCampaignScreen() {
    // Offers a route to the notification campaign screen from this screen's own directions,
    // delegated like the rest.
    return NavigationDirections.actionGlobalNotificationCampaignScreen();
  }

  @NonNull
  public static NavDirections actionGlobalSurveyScreen() {
    // This method and the ones through actionGlobalDebugAffiliate are all parameterless and return
    // plain NavDirections; only the delegated method changes.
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
   * campaignId and offerId are both nullable Strings in this order. Swapping them still compiles.
   */
  @NonNull
  public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @Nullable String campaignId, @Nullable String offerId) {
    // Neither value is looked at before forwarding, so null passes through unchanged.
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    // Unlike actionGlobalTrialCampaignScreen, this takes no campaign or offer identifiers.
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleLeft goes through unchanged. No range check for zero or negative values happens here.
   */
  @NonNull
  public static ActionGlobalShareGift actionGlobalShareGift(@Nullable String articleUrl,
      int articleLeft) {
    // A null articleUrl is forwarded together with the count, with no check that the two fit each
    // other.
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  @NonNull
  public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@Nullable String articleUrl) {
    // Needs only articleUrl, without the count that actionGlobalShareGift takes; null goes through
    // as given.
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
