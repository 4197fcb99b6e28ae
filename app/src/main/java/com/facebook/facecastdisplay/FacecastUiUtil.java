// Written from its callers: no file holds it.
package com.facebook.facecastdisplay;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

/**
 * Text helpers of the live video views. Only the members that the files in the build call are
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

  /**
   * Fades the view in (showing it first) or out (hiding it once faded), after delay milliseconds,
   * over duration milliseconds. A fade still running on the view is cancelled first.
   */
  public static void animateVisibility(final View view, final boolean visible, long delay, long duration) {
    view.animate().cancel();
    if (visible) {
      view.setVisibility(View.VISIBLE);
    }
    view.animate()
        .alpha(visible ? 1f : 0f)
        .setStartDelay(delay)
        .setDuration(duration)
        .withEndAction(new Runnable() {
          @Override
          public void run() {
            if (!visible) {
              view.setVisibility(View.INVISIBLE);
            }
          }
        });
  }
}
