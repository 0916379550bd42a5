/*
 * Binds the views of fragment_dialog_surevy, so a dialog can use its buttons, logo, header texts
 * and survey RecyclerView through fields. Either inflate overload creates the tree from
 * R.layout.fragment_dialog_surevy and passes its root to bind. bind finds the seven required
 * children below that root and builds the instance. A missing child aborts binding with a
 * NullPointerException naming it, so callers never see a partly filled binding.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravevan.myapplication.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of fragment_dialog_surevy.xml. */
public final class FragmentDialogSurevyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewSubHeader;

  @NonNull
  public final RecyclerView recyclerViewSurvey;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button finishButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so all public fields are non-null and
   * never change afterwards.
   */
  private FragmentDialogSurevyBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton, @NonNull ImageView logo, @NonNull TextView textViewHeader, @NonNull TextView textViewSubHeader, @NonNull RecyclerView recyclerViewSurvey, @NonNull Button nextButton, @NonNull Button finishButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.logo = logo;
    this.textViewHeader = textViewHeader;
    this.textViewSubHeader = textViewSubHeader;
    this.recyclerViewSurvey = recyclerViewSurvey;
    this.nextButton = nextButton;
    this.finishButton = finishButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSurevyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent and carries no
    // LayoutParams from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSurevyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the return value is the layout root,
    // which bind needs; attachToParent then decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_dialog_surevy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSurevyBinding bind(@NonNull View rootView) {
    int id;
    // The ID variable is updated before each search, so a break from this block leaves the failing
    // ID for the error message. For example, a layout lacking logo stops here right after
    // close_button is found and reports logo.
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_sub_header;
      TextView textViewSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view_survey;
      RecyclerView recyclerViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSurvey == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.finish_button;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentDialogSurevyBinding((LinearLayout) rootView, closeButton, logo, textViewHeader, textViewSubHeader, recyclerViewSurvey, nextButton, finishButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
