/*
 * Gives the feeds screen access to the app's global navigation actions by forwarding each static
 * call to the matching factory on NavigationDirections. The class holds no state and cannot be
 * instantiated. Each method returns the object NavigationDirections builds, typed either as
 * NavDirections or as one of the nested action classes. Arguments pass through in declared order
 * and are not checked, so a caller's values reach the destination exactly as given.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import androidx.annotation.NonNull;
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

public class FeedsFragmentDirections {
  /**
   * The constructor is private because every member is a static pass-through and there is nothing
   * to hold per instance.
   */
  private FeedsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPromo() {
    // With no arguments to carry, the action is declared as plain NavDirections.
    return NavigationDirections.actionGlobalPromo();
  }

  @NonNull
  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  @NonNull
  public static ActionGlobalWebview actionGlobalWebview() {
    // The return type is the specific ActionGlobalWebview class, not the NavDirections interface,
    // so its own members stay usable by the caller.
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * The three trailing Strings (utmMedium, title, giftedExpiresOn) share a type, so a
   * reordered call compiles but sends the wrong ids. The forwarded call keeps the declared order.
   * ids and position are not checked here.
   */
  @NonNull
  public static ActionGlobalDetails actionGlobalDetails(@NonNull String[] ids, int position,
      @NonNull String utmMedium, @NonNull String title,
      @NonNull String giftedExpiresOn) {
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalAuth0() {
    // Like the other argument-free actions, this is declared as NavDirections and simply
    // delegates.
    return NavigationDirections.actionGlobalAuth0();
  }

  @NonNull
  public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] ids, int position, @NonNull String utmMedium,
      @NonNull String title, @NonNull String giftedExpiresOn) {
    // This shares its five-parameter signature with actionGlobalDetails above, so choosing the
    // wrong method compiles cleanly and only the NavigationDirections factory called differs. An
    // empty ids array or an out-of-range position is passed on unchanged.
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  @NonNull
  public static ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
    // A typed action class is returned here, as it is for the stories, feeds and webview fragment
    // actions just below.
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
    // Settings, login and subscribe actions take no arguments and only delegate.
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
    // The campaign, survey, message and debug methods down to the trial campaign screen all take
    // no arguments and return NavDirections.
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
   * Both ids are Strings, so a swapped campaignId and offerId would compile unnoticed.
   */
  @NonNull
  public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @NonNull String campaignId, @NonNull String offerId) {
    // campaignId and offerId are forwarded in the same order they arrive, with no emptiness check
    // here.
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    // This argument-free variant stands next to the two-id trial campaign action above.
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleLeft is forwarded unchanged, and no range is checked in this class.
   */
  @NonNull
  public static ActionGlobalShareGift actionGlobalShareGift(@NonNull String articleUrl,
      int articleLeft) {
    // articleUrl goes first and articleLeft second, matching the NavigationDirections signature.
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  @NonNull
  public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@NonNull String articleUrl) {
    // Only the article URL is carried, with no count as in actionGlobalShareGift.
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
