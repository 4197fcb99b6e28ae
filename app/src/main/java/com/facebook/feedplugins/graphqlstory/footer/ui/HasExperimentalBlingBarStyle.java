package com.facebook.feedplugins.graphqlstory.footer.ui;

import android.graphics.Typeface;

/**
 * Components which this style extension can be used with.
 */
public interface HasExperimentalBlingBarStyle {
  /**
   * The size is in raw pixels, not scaled or density-independent units.
   */
  void setFontSizePx(float sizeInPixels);
  void setTextColor(int color);
  void setTypeface(Typeface typeface);
}
