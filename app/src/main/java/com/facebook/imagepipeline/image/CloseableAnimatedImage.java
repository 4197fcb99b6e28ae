/*
 * Wraps an animated image result for the cache. Closing drops the reference, and every getter,
 * under the same lock, then reports zero.
 */
package com.facebook.imagepipeline.image;

import com.facebook.imagepipeline.animated.base.AnimatedImageResult;

/**
 * A decoded animated image held in the cache.
 */
public class CloseableAnimatedImage extends CloseableImage {
  private AnimatedImageResult imageResult;

  public CloseableAnimatedImage(AnimatedImageResult imageResult) {
    this.imageResult = imageResult;
  }

  public synchronized AnimatedImageResult a() {
    return imageResult;
  }

  @Override
  public synchronized void close() {
    imageResult = null;
  }

  @Override
  public synchronized boolean isClosed() {
    return imageResult == null;
  }

  @Override
  public synchronized int getSizeInBytes() {
    int size = 0;
    if (imageResult != null) {
      // The size is the sum of the frames' byte counts, or 0 once closed.
      for (int i = 0; i < imageResult.getFrameCount(); i++) {
        size += imageResult.getFrame(i).getByteCount();
      }
    }
    return size;
  }

  @Override
  public synchronized int getWidth() {
    // Width and height are those of the first frame; 0 when closed or when the result has no
    // frames.
    return imageResult == null || imageResult.getFrameCount() == 0 ? 0 : imageResult.getFrame(0).getWidth();
  }

  @Override
  public synchronized int getHeight() {
    return imageResult == null || imageResult.getFrameCount() == 0 ? 0 : imageResult.getFrame(0).getHeight();
  }
}
