package com.facebook.text;

import android.graphics.Typeface;
import android.text.style.MetricAffectingSpan;
import android.widget.TextView;

/**
 * The custom font of an app: its typeface, and spans and text views set in it. An app gives the
 * typeface and its span; the other members are the span and the typeface under the names that
 * callers use.
 */
public abstract class CustomFontUtil {

  /** The typeface of the custom font, at medium weight. */
  public abstract Typeface getMediumTypeface();

  /** A new span that sets text in the custom font. */
  public abstract MetricAffectingSpan createTypefaceSpan();

  public MetricAffectingSpan createFontSpan() {
    return createTypefaceSpan();
  }

  public MetricAffectingSpan getCustomFontSpan() {
    return createTypefaceSpan();
  }

  public MetricAffectingSpan getFontSpan() {
    return createTypefaceSpan();
  }

  public MetricAffectingSpan getTitleSpan() {
    return createTypefaceSpan();
  }

  public MetricAffectingSpan createTitleSpan() {
    return createTypefaceSpan();
  }

  public MetricAffectingSpan getBoldFontSpan() {
    return createTypefaceSpan();
  }

  public MetricAffectingSpan a() {
    return createTypefaceSpan();
  }

  /** Sets the text view's text in the custom font. */
  public void applyFont(TextView textView) {
    textView.setTypeface(getMediumTypeface());
  }

  public void applyCustomFont(TextView textView) {
    applyFont(textView);
  }
}
