// Written from its callers: no file holds it.
package com.facebook.facecastdisplay;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * Text helpers of the live video views. Only the member that the files in the build call is
 * here; the live indicator, badge and author texts wait for their callers.
 */
public class FacecastUiUtil {
  /**
   * The name set in bold, to stand before the event's text.
   */
  public static CharSequence styleName(String name, Context context) {
    SpannableString styled = new SpannableString(name);
    styled.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return styled;
  }
}
