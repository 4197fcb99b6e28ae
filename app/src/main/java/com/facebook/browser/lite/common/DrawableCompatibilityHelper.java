/*
 * Picks newer or older Android framework calls at run time for setting a view's background,
 * loading a drawable or color resource, and placing compound drawables on a TextView. Each public
 * method compares Build.VERSION.SDK_INT with one API level and delegates to a private helper; the
 * @TargetApi helpers hold the newer calls and run only when that check passes.
 * setBackgroundResource chains both background steps.
 */
package com.facebook.browser.lite.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

public class DrawableCompatibilityHelper {
  public static void setBackground(View view, Drawable background) {
    // View.setBackground exists from API 16; older releases only have setBackgroundDrawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      setBackgroundModern(view, background);
    } else {
      setBackgroundLegacy(view, background);
    }
  }

  public static void setBackgroundResource(View view, int resId) {
    // Passes through two version checks in turn: API 21 decides how the drawable is loaded, API 16
    // how it is applied.
    setBackground(view, getDrawable2(view.getContext(), resId));
  }

  private static void setBackgroundLegacy(View view, Drawable background) {
    view.setBackgroundDrawable(background);
  }

  @TargetApi(value=Build.VERSION_CODES.JELLY_BEAN)
  private static void setBackgroundModern(View view, Drawable background) {
    view.setBackground(background);
  }

  public static Drawable getDrawable2(Context context, int id) {
    // The getDrawable overload taking a Theme exists from API 21; the null theme passed there
    // means no theme is applied.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return getDrawableModern(context, id);
    } else {
      return getDrawableLegacy(context, id);
    }
  }

  private static Drawable getDrawableLegacy(Context context, int id) {
    return context.getResources().getDrawable(id);
  }

  @TargetApi(value=Build.VERSION_CODES.LOLLIPOP)
  private static Drawable getDrawableModern(Context context, int id) {
    return context.getResources().getDrawable(id, null);
  }

  public static int getColor2(Context context, int id) {
    // getColor with a Theme parameter exists from API 23; below that only the one-argument form is
    // available.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return getColorModern(context, id);
    } else {
      return getColorLegacy(context, id);
    }
  }

  @TargetApi(value=Build.VERSION_CODES.M)
  private static int getColorModern(Context context, int id) {
    return context.getResources().getColor(id, null);
  }

  private static int getColorLegacy(Context context, int id) {
    return context.getResources().getColor(id);
  }

  /**
   * From Jelly Bean MR1 on the first drawable is placed at the start edge, which is the right side
   * in RTL layouts; before that it is always the left.
   */
  public static void setCompoundDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      setCompoundDrawablesRelativeModern(textView, start, top, end, bottom);
    } else {
      setCompoundDrawablesLegacy(textView, start, top, end, bottom);
    }
  }

  @TargetApi(value=Build.VERSION_CODES.JELLY_BEAN_MR1)
  private static void setCompoundDrawablesRelativeModern(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
    // The WithIntrinsicBounds variant sizes each drawable from its own intrinsic width and height,
    // and a null argument leaves that side empty.
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
  }

  private static void setCompoundDrawablesLegacy(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
    textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
  }
}
