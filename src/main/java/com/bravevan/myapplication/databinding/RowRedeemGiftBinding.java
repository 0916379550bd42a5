/*
 * Wraps the row_redeem_gift layout: a FrameLayout root with one TextView, exposed as
 * redeemGiftTitle. Both inflate overloads create the view, attach it only when requested, and call
 * bind. bind finds the title by id and returns the binding, or throws a NullPointerException
 * naming the missing id.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravevan.myapplication.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of row_redeem_gift.xml. */
public final class RowRedeemGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView redeemGiftTitle;

  private RowRedeemGiftBinding(@NonNull FrameLayout rootView, @NonNull TextView redeemGiftTitle) {
    this.rootView = rootView;
    this.redeemGiftTitle = redeemGiftTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRedeemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRedeemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_redeem_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRedeemGiftBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still equal to
    // R.id.redeem_gift_title, so the code after it can build the error message; a found view
    // returns from inside the block.
    missingId: {
      id = R.id.redeem_gift_title;
      TextView redeemGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemGiftTitle == null) {
        break missingId;
      }

      return new RowRedeemGiftBinding((FrameLayout) rootView, redeemGiftTitle);
    }
    // getResourceName gives the full package-qualified name of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
