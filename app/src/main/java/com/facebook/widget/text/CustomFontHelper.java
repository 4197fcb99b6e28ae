package com.facebook.widget.text;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * Typefaces of the app's font families at a given weight, taken from the system's fonts. The
 * style of the current typeface (italic) is kept. The one-letter name is the same member under
 * the short name that some callers use.
 */
public final class CustomFontHelper {

  private CustomFontHelper() {
  }

  /** The typeface of the family at the weight, in the style of {@code current}. */
  public static Typeface getTypeface(
      Context context,
      CustomFontHelper$FontFamily family,
      CustomFontHelper$FontWeight weight,
      @Nullable Typeface current) {
    int style = current == null ? Typeface.NORMAL : current.getStyle() & Typeface.ITALIC;
    if (weight == CustomFontHelper$FontWeight.BOLD) {
      style |= Typeface.BOLD;
    }
    return Typeface.create(family.systemFamilyName(weight), style);
  }

  public static Typeface a(
      Context context,
      CustomFontHelper$FontFamily family,
      CustomFontHelper$FontWeight weight,
      @Nullable Typeface current) {
    return getTypeface(context, family, weight, current);
  }

  /** Sets the text view's typeface to the family at the weight. */
  public static void applyFont(
      TextView textView,
      CustomFontHelper$FontFamily family,
      CustomFontHelper$FontWeight weight,
      @Nullable Typeface current) {
    textView.setTypeface(getTypeface(textView.getContext(), family, weight, current));
  }

  public static void setCustomFont(
      TextView textView,
      CustomFontHelper$FontFamily family,
      CustomFontHelper$FontWeight weight,
      @Nullable Typeface current) {
    applyFont(textView, family, weight, current);
  }
}
