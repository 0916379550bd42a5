// Stand-in for androidx.databinding:databinding-adapters (not served here): the android:text
// adapter the bindings call.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets the text unless the same characters are shown already (spanned text is always set). */
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    // Spanned text is set even when it is equal; the library skips that case.
    if (text == null ? oldText.length() == 0
        : !(text instanceof Spanned) && TextUtils.equals(text, oldText)) {
      return;
    }
    view.setText(text);
  }
}
