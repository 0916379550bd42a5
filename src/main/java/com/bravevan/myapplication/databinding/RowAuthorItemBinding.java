/*
 * Wraps the row_author_item layout, whose root is a LinearLayout and which exposes no child views,
 * so binding only checks and casts the root. inflate builds the view, attaches it to the parent if
 * asked, and then calls bind.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bravevan.myapplication.R;
import java.lang.NullPointerException;
import java.lang.Override;

/** View binding of row_author_item.xml. */
public final class RowAuthorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowAuthorItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_author_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAuthorItemBinding bind(@NonNull View rootView) {
    // With no child lookup to do, this explicit null check on the root is the only guard; the cast
    // below still throws a ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RowAuthorItemBinding((LinearLayout) rootView);
  }
}
