/*
 * Forwards drawing to an animated drawable while holding its own clone of the image's cache
 * reference, which close releases.
 */
package com.facebook.widget.images;

import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.imagepipeline.animated.base.AnimatedDrawable;
import com.facebook.imagepipeline.image.CloseableImage;

import java.io.Closeable;

/**
 * Draws an animated cached image and keeps its own reference to the cache entry until closed.
 */
public class CloseableAnimatedDrawable extends ForwardingDrawable implements Closeable {
  private CloseableReference<CloseableImage> imageReference;

  public CloseableAnimatedDrawable(AnimatedDrawable animatedDrawable, CloseableReference<CloseableImage> imageReference) {
    super(animatedDrawable);
    // The clone gives this drawable a reference of its own, so the caller may still close the one
    // it passed in.
    this.imageReference = imageReference.clone();
  }

  @Override
  public synchronized void close() {
    CloseableReference.closeSafely(imageReference);
    imageReference = null;
  }
}
