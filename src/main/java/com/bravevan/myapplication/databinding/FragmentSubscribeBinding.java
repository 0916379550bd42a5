/*
 * Binds fragment_subscribe, so a screen can read and update nineteen views through fields: header
 * texts, annual and monthly offer rows with their price texts, several action buttons and a
 * progress bar. inflate builds the tree from R.layout.fragment_subscribe and passes the root to
 * bind. bind looks the views up one by one in a fixed order. It either returns a binding whose
 * fields are all present or throws a NullPointerException that names the first absent view.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravevan.myapplication.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of fragment_subscribe.xml. */
public final class FragmentSubscribeBinding implements ViewBinding {
  /**
   * The FrameLayout root; bind casts whatever view it receives to this type, so a layout with
   * another root type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button expandActivitiesButton;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewBestOffer;

  /**
   * The annual and monthly rows are looked up on their own, not through this container, because
   * bind searches the whole tree under the root and does not check which parent a view sits in.
   */
  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final LinearLayout linearLayoutAnnual;

  @NonNull
  public final TextView textViewOriginalYearly;

  @NonNull
  public final TextView textViewDiscountYearlyCrossed;

  @NonNull
  public final TextView textViewDiscountYearly;

  @NonNull
  public final LinearLayout linearLayoutMonthly;

  @NonNull
  public final TextView textViewOriginalMonthly;

  @NonNull
  public final TextView textViewDiscountMonthly;

  @NonNull
  public final Button buttonSubscribe;

  @NonNull
  public final TextView textViewSignIn;

  @NonNull
  public final Button buttonRestore;

  @NonNull
  public final Button buttonLater;

  @NonNull
  public final Button buttonUserAgreement;

  @NonNull
  public final Button buttonPrivacyPolicy;

  /**
   * findChildViewById has a generic return type, so the view under loading_container is cast to
   * ProgressBar at the assignment in bind; a view of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar loadingContainer;

  /**
   * Takes twenty arguments in the same order as the fields. Only bind calls it, and only after all
   * nineteen lookups succeed, so every field is non-null.
   */
  private FragmentSubscribeBinding(@NonNull FrameLayout rootView, @NonNull Button expandActivitiesButton, @NonNull TextView textViewHeader, @NonNull TextView textViewBody, @NonNull TextView textViewBestOffer, @NonNull LinearLayout offerContainer, @NonNull LinearLayout linearLayoutAnnual, @NonNull TextView textViewOriginalYearly, @NonNull TextView textViewDiscountYearlyCrossed, @NonNull TextView textViewDiscountYearly, @NonNull LinearLayout linearLayoutMonthly, @NonNull TextView textViewOriginalMonthly, @NonNull TextView textViewDiscountMonthly, @NonNull Button buttonSubscribe, @NonNull TextView textViewSignIn, @NonNull Button buttonRestore, @NonNull Button buttonLater, @NonNull Button buttonUserAgreement, @NonNull Button buttonPrivacyPolicy, @NonNull ProgressBar loadingContainer) {
    this.rootView = rootView;
    this.expandActivitiesButton = expandActivitiesButton;
    this.textViewHeader = textViewHeader;
    this.textViewBody = textViewBody;
    this.textViewBestOffer = textViewBestOffer;
    this.offerContainer = offerContainer;
    this.linearLayoutAnnual = linearLayoutAnnual;
    this.textViewOriginalYearly = textViewOriginalYearly;
    this.textViewDiscountYearlyCrossed = textViewDiscountYearlyCrossed;
    this.textViewDiscountYearly = textViewDiscountYearly;
    this.linearLayoutMonthly = linearLayoutMonthly;
    this.textViewOriginalMonthly = textViewOriginalMonthly;
    this.textViewDiscountMonthly = textViewDiscountMonthly;
    this.buttonSubscribe = buttonSubscribe;
    this.textViewSignIn = textViewSignIn;
    this.buttonRestore = buttonRestore;
    this.buttonLater = buttonLater;
    this.buttonUserAgreement = buttonUserAgreement;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_* attributes produce no LayoutParams, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root rather than the parent; the root is
    // added to the parent by the explicit addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the ID currently being searched; after a
    // break it names the missing view.
    int id;
    // With nineteen required views, any one absent from the layout stops binding. For example, if
    // every view through text_view_discount_yearly is found but linear_layout_monthly is not, the
    // remaining nine lookups are skipped and the message names linear_layout_monthly.
    missingId: {
      id = R.id.expand_activities_button;
      Button expandActivitiesButton = ViewBindings.findChildViewById(rootView, id);
      if (expandActivitiesButton == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_body;
      TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.text_view_best_offer;
      TextView textViewBestOffer = ViewBindings.findChildViewById(rootView, id);
      if (textViewBestOffer == null) {
        break missingId;
      }

      id = R.id.offer_container;
      LinearLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.linear_layout_annual;
      LinearLayout linearLayoutAnnual = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAnnual == null) {
        break missingId;
      }

      id = R.id.text_view_original_yearly;
      TextView textViewOriginalYearly = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalYearly == null) {
        break missingId;
      }

      id = R.id.text_view_discount_yearly_crossed;
      TextView textViewDiscountYearlyCrossed = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountYearlyCrossed == null) {
        break missingId;
      }

      id = R.id.text_view_discount_yearly;
      TextView textViewDiscountYearly = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountYearly == null) {
        break missingId;
      }

      id = R.id.linear_layout_monthly;
      LinearLayout linearLayoutMonthly = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMonthly == null) {
        break missingId;
      }

      id = R.id.text_view_original_monthly;
      TextView textViewOriginalMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalMonthly == null) {
        break missingId;
      }

      id = R.id.text_view_discount_monthly;
      TextView textViewDiscountMonthly = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountMonthly == null) {
        break missingId;
      }

      id = R.id.button_subscribe;
      Button buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      // Bound as a TextView, so the view under text_view_sign_in may be any TextView subclass,
      // including a Button.
      id = R.id.text_view_sign_in;
      TextView textViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignIn == null) {
        break missingId;
      }

      id = R.id.button_restore;
      Button buttonRestore = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestore == null) {
        break missingId;
      }

      id = R.id.button_later;
      Button buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.button_user_agreement;
      Button buttonUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (buttonUserAgreement == null) {
        break missingId;
      }

      id = R.id.button_privacy_policy;
      Button buttonPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.loading_container;
      ProgressBar loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // nine TextViews, so a swap would still compile and bind the wrong views.
      return new FragmentSubscribeBinding((FrameLayout) rootView, expandActivitiesButton, textViewHeader, textViewBody, textViewBestOffer, offerContainer, linearLayoutAnnual, textViewOriginalYearly, textViewDiscountYearlyCrossed, textViewDiscountYearly, linearLayoutMonthly, textViewOriginalMonthly, textViewDiscountMonthly, buttonSubscribe, textViewSignIn, buttonRestore, buttonLater, buttonUserAgreement, buttonPrivacyPolicy, loadingContainer);
    }
    // Resolves the numeric ID to a name such as <package>:id/linear_layout_monthly, so the
    // exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
