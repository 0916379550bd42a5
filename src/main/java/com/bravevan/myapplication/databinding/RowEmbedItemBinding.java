/*
 * Wraps the row_embed_item layout: a FrameLayout root holding one EmbedWebView, exposed as
 * webViewEmbed. Both inflate overloads inflate the layout detached, add it to the parent when
 * asked, and pass it to bind. bind finds the web view by id, or throws a NullPointerException
 * naming the missing id.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravevan.myapplication.R;
import com.bravevan.myapplication.utils.custom_view.embed.EmbedWebView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of row_embed_item.xml. */
public final class RowEmbedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmbedWebView webViewEmbed;

  private RowEmbedItemBinding(@NonNull FrameLayout rootView, @NonNull EmbedWebView webViewEmbed) {
    this.rootView = rootView;
    this.webViewEmbed = webViewEmbed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmbedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmbedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.row_embed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmbedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view_embed;
      EmbedWebView webViewEmbed = ViewBindings.findChildViewById(rootView, id);
      if (webViewEmbed == null) {
        break missingId;
      }

      return new RowEmbedItemBinding((FrameLayout) rootView, webViewEmbed);
    }
    // Reached only when the lookup above failed; id still holds R.id.web_view_embed, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
