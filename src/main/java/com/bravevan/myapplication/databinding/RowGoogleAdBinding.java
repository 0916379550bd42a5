/*
 * Wraps the row_google_ad layout, a FrameLayout that exposes no child views, so the binding
 * carries only its root. inflate creates the view detached, adds it to parent when attachToParent
 * is true, and passes it to bind, which null-checks and casts the root.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bravevan.myapplication.R;
import java.lang.NullPointerException;
import java.lang.Override;

/** View binding of row_google_ad.xml. */
public final class RowGoogleAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RowGoogleAdBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGoogleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGoogleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_google_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGoogleAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws a ClassCastException if the given view is not a FrameLayout, so bind accepts only
    // roots of this layout's root type.
    return new RowGoogleAdBinding((FrameLayout) rootView);
  }
}
