package com.facebook.widget.crop;

import android.graphics.drawable.BitmapDrawable;

/**
 * Told of a bitmap drawable that a view is about to stop showing, so that its bitmap can be
 * freed.
 */
public interface BitmapRecycler {
  void beforeRecycle(BitmapDrawable bitmapDrawable);
}
