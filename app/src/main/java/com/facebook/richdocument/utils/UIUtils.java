/*
 * Static view helpers that set a solid background color on any API level, shorten long email
 * addresses for display, and hit-test a touch event against a view's bounds.
 */
package com.facebook.richdocument.utils;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

public class UIUtils {

  /**
   * Sets a background for the view in a backward-compatible way.
   */
  public static void setBackgroundColor(View v, int color) {
    // setBackground exists only from API 16, so older versions use setBackgroundDrawable. The
    // newer call sits in its own method marked with TargetApi.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      v.setBackgroundDrawable(new ColorDrawable(color));
    } else {
      setBackgroundColorApi16(v, color);
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  private static void setBackgroundColorApi16(View v, int color) {
    v.setBackground(new ColorDrawable(color));
  }

  /**
   * Abbreviate email in form like aaaaaaaaaaaaaaaa...b@domain.
   */
  public static String abbreviateEmail(String email) {
      String[] parts = email.split("@");
      if (parts.length < 2) {
          return email;
      }
      final int maxEmailLength = 16;
      StringBuilder builder = new StringBuilder();
      if (parts[0].length() > maxEmailLength) {
          builder.append(parts[0].substring(0, maxEmailLength)).append("...")
                  .append(parts[0].charAt(parts[0].length() - 1)).append('@')
                  .append(parts[parts.length - 1]);
          return builder.toString();
      }
      return email;
  }

  /**
   * Tests if a pointerEvent hits on a view.
   */
  public static boolean isPointInView(View view, MotionEvent event) {
    Rect rect = new Rect();
    view.getHitRect(rect);
    // getHitRect reports bounds in the parent's coordinates, so the event's coordinates must be
    // relative to that parent too. They are truncated to ints before the test.
    return rect.contains((int) event.getX(), (int) event.getY());
  }

}
