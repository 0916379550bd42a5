// Stand-in for com.google.firebase:firebase-messaging (not served here): a received push message read
// from the extras of its delivery intent. Only the members the app calls.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Bundle bundle;
  private Map<String, String> data;

  public RemoteMessage(@NonNull Bundle bundle) {
    this.bundle = bundle;
  }

  /** The message's own key/value pairs: every string extra but the delivery's google.* and gcm.* keys. */
  @NonNull
  public Map<String, String> getData() {
    if (data == null) {
      Map<String, String> map = new HashMap<>();
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
            && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
          map.put(key, (String) value);
        }
      }
      data = Collections.unmodifiableMap(map);
    }
    return data;
  }

  @Nullable
  public String getMessageId() {
    String id = bundle.getString("google.message_id");
    return id != null ? id : bundle.getString("message_id");
  }

  /** The notification part (gcm.n.* keys), or null for a data-only message. */
  @Nullable
  public Notification getNotification() {
    for (String key : bundle.keySet()) {
      if (key.startsWith("gcm.n.")) {
        return new Notification(bundle);
      }
    }
    return null;
  }

  public static class Notification {
    private final String title;
    private final String body;
    private final String imageUrl;

    Notification(Bundle bundle) {
      title = bundle.getString("gcm.n.title");
      body = bundle.getString("gcm.n.body");
      imageUrl = bundle.getString("gcm.n.image");
    }

    @Nullable
    public String getTitle() {
      return title;
    }

    @Nullable
    public String getBody() {
      return body;
    }

    @Nullable
    public Uri getImageUrl() {
      return imageUrl == null ? null : Uri.parse(imageUrl);
    }
  }
}
