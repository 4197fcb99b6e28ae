package com.facebook.textcachewarmer;

import android.text.Layout;

/**
 * Draws text layouts off screen ahead of time, so that the glyphs are cached when they show.
 */
public interface TextLayoutCacheWarmer {
  void warmLayout(Layout layout);
}
