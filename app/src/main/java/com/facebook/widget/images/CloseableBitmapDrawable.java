/*
 * Draws the bitmap under a cached image as a BitmapDrawable, holding its own clone of the cache
 * reference until close releases it.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

import java.io.Closeable;

/**
 * Draws a cached bitmap and keeps its own reference to the cache entry until closed.
 */
public class CloseableBitmapDrawable extends BitmapDrawable implements Closeable {
  private CloseableReference<CloseableImage> imageReference;

  public CloseableBitmapDrawable(Resources resources, CloseableReference<CloseableImage> imageReference) {
    // The image must be a CloseableBitmap, or the cast throws ClassCastException; the bitmap is
    // read before the reference is cloned.
    super(resources, ((CloseableBitmap) imageReference.get()).getUnderlyingBitmap());
    this.imageReference = imageReference.clone();
  }

  @Override
  public synchronized void close() {
    CloseableReference.closeSafely(imageReference);
    imageReference = null;
  }
}
