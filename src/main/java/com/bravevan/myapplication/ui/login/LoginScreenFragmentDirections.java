/*
 * Supplies navigation actions for the login screen by forwarding every call, unchanged, to the
 * same-named static method of NavigationDirections and returning its result. The class holds no
 * state and cannot be instantiated, so each method is a pure pass-through: arguments keep their
 * order, and nothing is validated or defaulted here. Actions without arguments come back as plain
 * NavDirections. Actions that carry arguments, and a few that take none, come back as their own
 * NavigationDirections nested type.
 */
package com.bravevan.myapplication.ui.login;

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

public class LoginScreenFragmentDirections {
  /**
   * Private, so the class is reached only through its static methods; there is nothing to
   * construct.
   */
  private LoginScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPromo() {
    // No-argument actions return plain NavDirections; the destination and any behaviour come from
    // NavigationDirections.actionGlobalPromo, not from this class.
    return NavigationDirections.actionGlobalPromo();
  }

  @NonNull
  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  @NonNull
  public static ActionGlobalWebview actionGlobalWebview() {
    // Declared as the specific ActionGlobalWebview type rather than NavDirections, so the caller
    // keeps that type's full API; the same holds for the other typed returns below.
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * ids and position travel together. The index is passed on without a range check, so
   * an out-of-range value reaches the action as given.
   */
  @NonNull
  public static ActionGlobalDetails actionGlobalDetails(@NonNull String[] ids,
      int position, @NonNull String utmMedium, @NonNull String title,
      @NonNull String giftedExpiresOn) {
    // Arguments keep their positions. utmMedium, title and giftedExpiresOn are all Strings, so a
    // swap would still compile and pass the wrong values.
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalAuth0() {
    return NavigationDirections.actionGlobalAuth0();
  }

  @NonNull
  public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] ids, int position, @NonNull String utmMedium,
      @NonNull String title, @NonNull String giftedExpiresOn) {
    // Takes the same five parameters as actionGlobalDetails and forwards them the same way, yet
    // yields a distinct action type.
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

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

  @NonNull
  public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @NonNull String campaignId, @NonNull String offerId) {
    // campaignId comes before offerId; both are Strings, so reversing them compiles but sends each
    // value to the other argument.
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    // Takes no arguments, unlike actionGlobalTrialCampaignScreen, so no campaign or offer id
    // travels with this action.
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  /**
   * articleLeft is passed on unchecked, so a zero or negative count reaches the action as given.
   */
  @NonNull
  public static ActionGlobalShareGift actionGlobalShareGift(@NonNull String articleUrl, int articleLeft) {
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  @NonNull
  public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@NonNull String articleUrl) {
    // Takes only the URL and no count. As elsewhere here, @NonNull is an androidx annotation
    // checked by tooling, not at run time, so a null articleUrl is forwarded unchanged.
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }
}
