/*
 * Wraps the row_audio_item layout, a LinearLayout that holds a play image, a start-time text, a
 * seek bar and an end-time text, and gives callers typed references to those four children. Both
 * inflate overloads lead into bind, which looks up each child by id in a fixed order. If a child
 * is missing, bind throws a NullPointerException naming the first id it could not find, so a built
 * binding always holds all four views.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravevan.myapplication.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of row_audio_item.xml. */
public final class RowAudioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final TextView txtEndTime;

  private RowAudioItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlay, @NonNull TextView txtStartTime, @NonNull SeekBar audioSeekBar, @NonNull TextView txtEndTime) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.txtStartTime = txtStartTime;
    this.audioSeekBar = audioSeekBar;
    this.txtEndTime = txtEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so the explicit addView below is the only place the
    // view is attached; parent is still passed so its layout params apply. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAudioItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // so the code after the block can report which view is absent. For example, if img_play is
    // found but txt_start_time is not, id holds R.id.txt_start_time and the message names it.
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.audio_seek_bar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new RowAudioItemBinding((LinearLayout) rootView, imgPlay, txtStartTime, audioSeekBar, txtEndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
