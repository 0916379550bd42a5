/*
 * Ties the views of the bottom_sheet_trial layout to typed fields, so callers reach its buttons
 * and offer texts without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.bottom_sheet_trial and hand the root to bind. bind resolves every required child and
 * either returns a fully populated instance or throws. getRoot exposes the LinearLayout that
 * callers place on screen.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravevan.myapplication.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of bottom_sheet_trial.xml. */
public final class BottomSheetTrialBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the root it receives to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView textViewOriginalYearly;

  @NonNull
  public final TextView textViewDiscountYearly;

  @NonNull
  public final TextView textRenewInfo;

  @NonNull
  public final Button buttonSubscribe;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button noThanksBtn;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once
   * construction succeeds.
   */
  private BottomSheetTrialBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtn, @NonNull TextView textViewHeader, @NonNull TextView textViewBody, @NonNull TextView offerTitle, @NonNull TextView textViewOriginalYearly, @NonNull TextView textViewDiscountYearly, @NonNull TextView textRenewInfo, @NonNull Button buttonSubscribe, @NonNull Button buttonLogin, @NonNull Button noThanksBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.textViewHeader = textViewHeader;
    this.textViewBody = textViewBody;
    this.offerTitle = offerTitle;
    this.textViewOriginalYearly = textViewOriginalYearly;
    this.textViewDiscountYearly = textViewDiscountYearly;
    this.textRenewInfo = textRenewInfo;
    this.buttonSubscribe = buttonSubscribe;
    this.buttonLogin = buttonLogin;
    this.noThanksBtn = noThanksBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into LayoutParams; use the
    // three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from it. Passing false
    // makes the inflater return the layout's own root rather than the parent, which bind needs;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrialBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so when the labeled block is left early
    // this holds the ID of the first view that was not found.
    int id;
    // Lookups run in this order and stop at the first miss; break skips the constructor and falls
    // through to the exception.
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.text_view_original_yearly;
      TextView textViewOriginalYearly = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalYearly == null) {
        break missingId;
      }

      id = R.id.text_view_discount_yearly;
      TextView textViewDiscountYearly = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountYearly == null) {
        break missingId;
      }

      id = R.id.text_renew_info;
      TextView textRenewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRenewInfo == null) {
        break missingId;
      }

      id = R.id.button_subscribe;
      Button buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.no_thanks_btn;
      Button noThanksBtn = ViewBindings.findChildViewById(rootView, id);
      if (noThanksBtn == null) {
        break missingId;
      }

      return new BottomSheetTrialBinding((LinearLayout) rootView, closeBtn, textViewHeader, textViewBody, offerTitle, textViewOriginalYearly, textViewDiscountYearly, textRenewInfo, buttonSubscribe, buttonLogin, noThanksBtn);
    }
    // Turns the numeric ID into a readable name. For example, if close_btn and text_view_header
    // resolve but text_view_body does not, the message ends with something like
    // <package>:id/text_view_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
