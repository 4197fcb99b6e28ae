package com.facebook.greetingcards.verve.render;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * Turns a deck's colour ("#rrggbb" or "#aarrggbb") into a drawable of that colour.
 */
public class ColorParseUtil {

  /** Null when no colour is given. */
  @Nullable
  public static Drawable toDrawable(@Nullable String color) {
    if (color == null || color.isEmpty()) {
      return null;
    }
    return new ColorDrawable(Color.parseColor(color));
  }
}
