/*
 * Builds the NavDirections a NavController follows for each global action of the graph, one static
 * factory per action. Actions without arguments return a plain ActionOnlyNavDirections carrying
 * only the id; the rest return a nested class that keeps its values in a HashMap keyed by argument
 * name and copies them into a fresh Bundle on every getArguments() call. Required arguments are
 * passed to the factory and null-checked in the private constructor; optional ones are set
 * afterwards through chained setters and take a fixed default in the Bundle when never set.
 */
package com.bravevan.myapplication;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.lang.IllegalArgumentException;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

/**
 * Global actions of the navigation graph (res/navigation/navigation.xml), in Safe Args style.
 */
public class NavigationDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private NavigationDirections() {
  }

  /**
   * An argument-free action: the returned object carries the action id and an empty argument
   * Bundle.
   */
  @NonNull
  public static NavDirections actionGlobalPromo() {
    return new ActionOnlyNavDirections(R.id.action_global_promo);
  }

  @NonNull
  public static NavDirections actionGlobalRestore() {
    return new ActionOnlyNavDirections(R.id.action_global_restore);
  }

  /**
   * webviewUrl is optional, so it is set on the returned object with setWebviewUrl instead of
   * passed here.
   */
  @NonNull
  public static ActionGlobalWebview actionGlobalWebview() {
    return new ActionGlobalWebview();
  }

  /**
   * ids, utmMedium and title must be non-null or the constructor throws IllegalArgumentException;
   * giftedExpiresOn may be null, and gifted is set afterwards with setGifted.
   */
  @NonNull
  public static ActionGlobalDetails actionGlobalDetails(@NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title, @Nullable String giftedExpiresOn) {
    return new ActionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalAuth0() {
    return new ActionOnlyNavDirections(R.id.action_global_auth0);
  }

  /**
   * Same arguments and Bundle keys as actionGlobalDetails, but the returned object reports the
   * action_global_storyDetailsFragment id.
   */
  @NonNull
  public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(@NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title, @Nullable String giftedExpiresOn) {
    return new ActionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_searchFragment);
  }

  /**
   * categoryId is optional and reaches the Bundle as null unless setCategoryId is called.
   */
  @NonNull
  public static ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
    return new ActionGlobalReaditLaterFragment();
  }

  /**
   * parentId defaults to null but categoryId defaults to "topStories", unlike
   * actionGlobalFeedsFragment where both default to null.
   */
  @NonNull
  public static ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
    return new ActionGlobalStoriesFragment();
  }

  /**
   * Both arguments are optional; an unset parentId or categoryId reaches the destination as null.
   */
  @NonNull
  public static ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return new ActionGlobalFeedsFragment();
  }

  /**
   * Same optional webviewUrl as actionGlobalWebview, under a different action id.
   */
  @NonNull
  public static ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
    return new ActionGlobalWebviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLoginDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_loginDialogFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSubscribeDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_subscribeDialogFragment);
  }

  @NonNull
  public static NavDirections actionGlobalNotificationCampaignScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_notificationCampaignScreen);
  }

  @NonNull
  public static NavDirections actionGlobalSurveyScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_surveyScreen);
  }

  @NonNull
  public static NavDirections actionGlobalIntroSurveyScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_introSurveyScreen);
  }

  @NonNull
  public static NavDirections actionGlobalOutroSurveyScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_outroSurveyScreen);
  }

  @NonNull
  public static NavDirections actionGlobalCardMessageScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_cardMessageScreen);
  }

  @NonNull
  public static NavDirections actionGlobalModalMessageScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_modalMessageScreen);
  }

  @NonNull
  public static NavDirections actionGlobalBannerMessageScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_bannerMessageScreen);
  }

  @NonNull
  public static NavDirections actionGlobalImageMessageScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_imageMessageScreen);
  }

  @NonNull
  public static NavDirections actionGlobalDebugScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_debugScreen);
  }

  @NonNull
  public static NavDirections actionGlobalDebugCampaign() {
    return new ActionOnlyNavDirections(R.id.action_global_debugCampaign);
  }

  @NonNull
  public static NavDirections actionGlobalDebugAffiliate() {
    return new ActionOnlyNavDirections(R.id.action_global_debugAffiliate);
  }

  /**
   * Both arguments are nullable and are stored even when null, so the Bundle always holds both
   * keys.
   */
  @NonNull
  public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(@Nullable String campaignId, @Nullable String offerId) {
    return new ActionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  /**
   * Unlike actionGlobalTrialCampaignScreen, this action carries no campaign or offer id.
   */
  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_trialCounterCampaignScreen);
  }

  /**
   * articleUrl is required and null-checked; articleLeft is a primitive int, so any value, 0 or
   * negative included, passes through unchanged.
   */
  @NonNull
  public static ActionGlobalShareGift actionGlobalShareGift(@NonNull String articleUrl, int articleLeft) {
    return new ActionGlobalShareGift(articleUrl, articleLeft);
  }

  /**
   * articleUrl is required; passing null throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@NonNull String articleUrl) {
    return new ActionGlobalNoGiftLeft(articleUrl);
  }

  /**
   * Holds the optional webviewUrl; the map stays empty until setWebviewUrl is called.
   */
  public static class ActionGlobalWebview implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments casts each value back, so every key must
     * always be stored with one type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionGlobalWebview.
     */
    @SuppressWarnings("unchecked")
    private ActionGlobalWebview() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWebview setWebviewUrl(@Nullable String webviewUrl) {
      // Calling again overwrites the earlier value; passing null stores the key with a null value.
      this.arguments.put("webviewUrl", webviewUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to a returned Bundle do not affect
      // this object.
      Bundle __result = new Bundle();
      // Set or not, the key ends up in the Bundle: an explicit null and an unset argument both
      // give null.
      if (arguments.containsKey("webviewUrl")) {
        String webviewUrl = (String) arguments.get("webviewUrl");
        __result.putString("webviewUrl", webviewUrl);
      } else {
        __result.putString("webviewUrl", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_webview;
    }
  }

  public static class ActionGlobalDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalDetails(@NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title, @Nullable String giftedExpiresOn) {
      // Checks run in parameter order, so when ids and title are both null the message names ids.
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      // position is boxed to Integer here and unboxed in getArguments; it has no null case.
      this.arguments.put("position", position);
      if (utmMedium == null) {
        throw new IllegalArgumentException("Argument \"utmMedium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("utmMedium", utmMedium);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Stored even when null, so getArguments always writes the giftedExpiresOn key.
      this.arguments.put("giftedExpiresOn", giftedExpiresOn);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalDetails setGifted(boolean gifted) {
      // Optional; each call replaces the previous value.
      this.arguments.put("gifted", gifted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // ids, position, utmMedium, title and giftedExpiresOn are all put by the constructor, so
      // these checks always pass; only gifted can be missing.
      if (arguments.containsKey("ids")) {
        // Casts match the types the constructor stored; a value stored under another type would
        // throw ClassCastException here.
        String[] ids = (String[]) arguments.get("ids");
        __result.putStringArray("ids", ids);
      }
      if (arguments.containsKey("position")) {
        // Unboxing the stored Integer; it cannot be null because the constructor stores a
        // primitive.
        int position = (Integer) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("utmMedium")) {
        String utmMedium = (String) arguments.get("utmMedium");
        __result.putString("utmMedium", utmMedium);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("giftedExpiresOn")) {
        String giftedExpiresOn = (String) arguments.get("giftedExpiresOn");
        __result.putString("giftedExpiresOn", giftedExpiresOn);
      }
      if (arguments.containsKey("gifted")) {
        // Unset gifted is written as false: actionGlobalDetails(ids, 0, m, t, null) with no
        // setGifted call yields gifted = false in the Bundle.
        boolean gifted = (Boolean) arguments.get("gifted");
        __result.putBoolean("gifted", gifted);
      } else {
        __result.putBoolean("gifted", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_details;
    }
  }

  /**
   * Matches ActionGlobalDetails in every argument and default; only getActionId differs.
   */
  public static class ActionGlobalStoryDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalStoryDetailsFragment(@NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title, @Nullable String giftedExpiresOn) {
      // Same null checks and order as ActionGlobalDetails: ids, then utmMedium, then title.
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      // position is boxed here and unboxed in getArguments.
      this.arguments.put("position", position);
      if (utmMedium == null) {
        throw new IllegalArgumentException("Argument \"utmMedium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("utmMedium", utmMedium);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Stored even when null, so the key always reaches the Bundle.
      this.arguments.put("giftedExpiresOn", giftedExpiresOn);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalStoryDetailsFragment setGifted(boolean gifted) {
      // Each call replaces the previous value.
      this.arguments.put("gifted", gifted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always present: the constructor puts this key after the null check.
      if (arguments.containsKey("ids")) {
        String[] ids = (String[]) arguments.get("ids");
        __result.putStringArray("ids", ids);
      }
      if (arguments.containsKey("position")) {
        int position = (Integer) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("utmMedium")) {
        String utmMedium = (String) arguments.get("utmMedium");
        __result.putString("utmMedium", utmMedium);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("giftedExpiresOn")) {
        String giftedExpiresOn = (String) arguments.get("giftedExpiresOn");
        __result.putString("giftedExpiresOn", giftedExpiresOn);
      }
      // gifted defaults to false here as well.
      if (arguments.containsKey("gifted")) {
        boolean gifted = (Boolean) arguments.get("gifted");
        __result.putBoolean("gifted", gifted);
      } else {
        __result.putBoolean("gifted", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_storyDetailsFragment;
    }
  }

  /**
   * Holds the optional categoryId used by actionGlobalReaditLaterFragment.
   */
  public static class ActionGlobalReaditLaterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalReaditLaterFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalReaditLaterFragment setCategoryId(@Nullable String categoryId) {
      // Passing null stores the key with a null value, the same Bundle result as never calling
      // this.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset categoryId becomes null in the Bundle.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      } else {
        __result.putString("categoryId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_readitLaterFragment;
    }
  }

  /**
   * Two optional arguments, each set by its own chained setter; either, both or neither may be
   * called.
   */
  public static class ActionGlobalStoriesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalStoriesFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalStoriesFragment setParentId(@Nullable String parentId) {
      // Stored even when null; getArguments then writes null.
      this.arguments.put("parentId", parentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalStoriesFragment setCategoryId(@Nullable String categoryId) {
      // Passing null here overrides the "topStories" default, since containsKey sees the key and
      // null is written.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("parentId")) {
        String parentId = (String) arguments.get("parentId");
        __result.putString("parentId", parentId);
      } else {
        __result.putString("parentId", null);
      }
      // With only setParentId("p") called, the Bundle holds parentId = "p" and categoryId =
      // "topStories".
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      } else {
        __result.putString("categoryId", "topStories");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_storiesFragment;
    }
  }

  /**
   * Same setters as ActionGlobalStoriesFragment, but both unset arguments become null.
   */
  public static class ActionGlobalFeedsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalFeedsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFeedsFragment setParentId(@Nullable String parentId) {
      // Null and unset give the same Bundle value, null.
      this.arguments.put("parentId", parentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalFeedsFragment setCategoryId(@Nullable String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh Bundle per call; values come from the map, defaults from the branches below.
      Bundle __result = new Bundle();
      if (arguments.containsKey("parentId")) {
        String parentId = (String) arguments.get("parentId");
        __result.putString("parentId", parentId);
      } else {
        __result.putString("parentId", null);
      }
      // Unlike the stories action, there is no category default: an unset categoryId is written as
      // null.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      } else {
        __result.putString("categoryId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_feedsFragment;
    }
  }

  /**
   * Same shape as ActionGlobalWebview with a different action id.
   */
  public static class ActionGlobalWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalWebviewFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalWebviewFragment setWebviewUrl(@Nullable String webviewUrl) {
      // Overwrites any earlier value; null is stored as given.
      this.arguments.put("webviewUrl", webviewUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webviewUrl")) {
        String webviewUrl = (String) arguments.get("webviewUrl");
        __result.putString("webviewUrl", webviewUrl);
      } else {
        __result.putString("webviewUrl", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_webviewFragment;
    }
  }

  /**
   * Both values are fixed at construction; there are no setters.
   */
  public static class ActionGlobalTrialCampaignScreen implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalTrialCampaignScreen(@Nullable String campaignId, @Nullable String offerId) {
      this.arguments.put("campaignId", campaignId);
      this.arguments.put("offerId", offerId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor puts both keys even for null values.
      if (arguments.containsKey("campaignId")) {
        String campaignId = (String) arguments.get("campaignId");
        __result.putString("campaignId", campaignId);
      }
      if (arguments.containsKey("offerId")) {
        String offerId = (String) arguments.get("offerId");
        __result.putString("offerId", offerId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_trialCampaignScreen;
    }
  }

  /**
   * Both arguments are required and fixed at construction.
   */
  public static class ActionGlobalShareGift implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalShareGift(@NonNull String articleUrl, int articleLeft) {
      // Checked before anything is stored, so a null articleUrl leaves no half-built object.
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleUrl", articleUrl);
      // Boxed to Integer; getArguments unboxes it, and only this constructor writes the key.
      this.arguments.put("articleLeft", articleLeft);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("articleUrl")) {
        String articleUrl = (String) arguments.get("articleUrl");
        __result.putString("articleUrl", articleUrl);
      }
      if (arguments.containsKey("articleLeft")) {
        // Always present; the value passes through unchanged.
        int articleLeft = (Integer) arguments.get("articleLeft");
        __result.putInt("articleLeft", articleLeft);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_shareGift;
    }
  }

  /**
   * Single required argument, fixed at construction.
   */
  public static class ActionGlobalNoGiftLeft implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalNoGiftLeft(@NonNull String articleUrl) {
      // Throws before storing, so a null articleUrl never gets into the map.
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleUrl", articleUrl);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always present, since the constructor rejects null and stores the key.
      if (arguments.containsKey("articleUrl")) {
        String articleUrl = (String) arguments.get("articleUrl");
        __result.putString("articleUrl", articleUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_noGiftLeft;
    }
  }
}
