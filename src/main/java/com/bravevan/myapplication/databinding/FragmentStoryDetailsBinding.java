/*
 * Binds fragment_story_details, so a screen can reach its list container, swipe-refresh layout,
 * list, loading indicator, error panel and retry button through fields. inflate builds the tree
 * from R.layout.fragment_story_details and passes the root to bind, which searches for six
 * children in order. All of them must exist: the first missing one ends binding with a
 * NullPointerException naming it. Otherwise the binding wraps the FrameLayout root.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravevan.myapplication.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of fragment_story_details.xml. */
public final class FragmentStoryDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to FrameLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout recyclerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout linearLayoutError;

  @NonNull
  public final Button buttonRetry;

  /**
   * Private and called only from bind, once all six views are found, so no field is null.
   */
  private FragmentStoryDetailsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout recyclerViewContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull ProgressBar loading, @NonNull LinearLayout linearLayoutError, @NonNull Button buttonRetry) {
    this.rootView = rootView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.loading = loading;
    this.linearLayoutError = linearLayoutError;
    this.buttonRetry = buttonRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_* attributes produce no LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent;
    // attachToParent alone controls addView.
    View root = inflater.inflate(R.layout.fragment_story_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break leaves the ID of the first absent view. For
    // example, a layout lacking linear_layout_error reports that ID and never looks for
    // button_retry.
    missingId: {
      id = R.id.recycler_view_container;
      FrameLayout recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.linear_layout_error;
      LinearLayout linearLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutError == null) {
        break missingId;
      }

      id = R.id.button_retry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      return new FragmentStoryDetailsBinding((FrameLayout) rootView, recyclerViewContainer, swipeRefreshLayout, recyclerView, loading, linearLayoutError, buttonRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
