/*
 * Converts a CharSequence to a Spannable: null stays null, an existing Spannable is returned as
 * is, and anything else is copied into a new SpannableString.
 */
package com.facebook.feed.spannable;

import android.text.Spannable;
import android.text.SpannableString;

public class FeedSpannables {
  public static Spannable toSpannable(CharSequence charSequence) {
    if (charSequence == null) {
      return null;
    } else if (charSequence instanceof Spannable) {
      return (Spannable) charSequence;
    } else {
      return new SpannableString(charSequence);
    }
  }
}
