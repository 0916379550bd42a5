/*
 * Binds fragment_search, so a screen can use its SearchView, progress bar, error text and results
 * RecyclerView as fields. Both inflate overloads end in bind. bind checks each of the four IDs
 * under the given root, casts the root to LinearLayout and returns the binding, or throws a
 * NullPointerException for the first ID that is absent.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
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

/** View binding of fragment_search.xml. */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final RecyclerView recyclerViewSearchResults;

  /**
   * Only bind creates instances, after confirming that every view exists.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView, @NonNull ProgressBar progressBar, @NonNull TextView errorView, @NonNull RecyclerView recyclerViewSearchResults) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.progressBar = progressBar;
    this.errorView = errorView;
    this.recyclerViewSearchResults = recyclerViewSearchResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for LayoutParams; the root is added here, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id then holds the last ID tried, which
    // is the missing one. For example, it holds R.id.error_view if search_view and progress_bar
    // were found.
    missingId: {
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.recycler_view_search_results;
      RecyclerView recyclerViewSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResults == null) {
        break missingId;
      }

      return new FragmentSearchBinding((LinearLayout) rootView, searchView, progressBar, errorView, recyclerViewSearchResults);
    }
    // Builds the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
