/*
 * Binds fragment_read_it_later, so a screen can drive its bookmark list, progress bar, error text,
 * image and empty-list text through fields. inflate creates the tree from
 * R.layout.fragment_read_it_later and hands the root to bind. bind resolves the five children in
 * order and returns a binding around the FrameLayout root, or throws a NullPointerException naming
 * the first view it could not find.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

/** View binding of fragment_read_it_later.xml. */
public final class FragmentReadItLaterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bookmarkList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final TextView emptyList;

  /**
   * Private; bind is the sole caller, which guarantees that no field is null.
   */
  private FragmentReadItLaterBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView bookmarkList, @NonNull ProgressBar progressBar, @NonNull TextView errorView, @NonNull ImageView bookmarkImage, @NonNull TextView emptyList) {
    this.rootView = rootView;
    this.bookmarkList = bookmarkList;
    this.progressBar = progressBar;
    this.errorView = errorView;
    this.bookmarkImage = bookmarkImage;
    this.emptyList = emptyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadItLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's own layout_* attributes yield no
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadItLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root; attaching happens afterwards
    // through addView, and only when requested.
    View root = inflater.inflate(R.layout.fragment_read_it_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadItLaterBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to look for, and a null result breaks out with that ID
    // kept. For example, if bookmark_list, progress_bar and error_view resolve but bookmark_image
    // does not, empty_list is never searched and the error names bookmark_image.
    missingId: {
      id = R.id.bookmark_list;
      RecyclerView bookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.bookmark_image;
      ImageView bookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImage == null) {
        break missingId;
      }

      id = R.id.empty_list;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      return new FragmentReadItLaterBinding((FrameLayout) rootView, bookmarkList, progressBar, errorView, bookmarkImage, emptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
