/*
 * Supplies the platform's default typefaces and plain bold or normal style spans in place of
 * custom fonts. It holds no state, and each getInstance call returns a fresh object.
 */
package com.facebook.text;

import android.graphics.Typeface;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * An implementation of {@link CustomFontUtil} that only returns the system fonts.
 */
public class DefaultCustomFontUtil implements CustomFontUtil {
  private static DefaultCustomFontUtil create() {
    return new DefaultCustomFontUtil();
  }

  @Inject
  public DefaultCustomFontUtil() {}

  public static DefaultCustomFontUtil getInstance(InjectorLike injector) {
    return create();
  }

  public Typeface getBoldTypeface() {
    return Typeface.DEFAULT_BOLD;
  }

  @Override
  public MetricAffectingSpan getBoldSpan() {
    // Each call creates a new span, so no single span object is shared between pieces of text.
    return new StyleSpan(Typeface.BOLD);
  }

  @Override
  public final MetricAffectingSpan getNormalSpan() {
    return new StyleSpan(Typeface.NORMAL);
  }
}
