package com.facebook.imagepipeline.animated.base;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The decoded frames of an animated image, each with how long it shows.
 */
public class AnimatedImageResult {
  private final List<Bitmap> frames;
  private final int[] frameDurationsMs;

  public AnimatedImageResult(List<Bitmap> frames, int[] frameDurationsMs) {
    this.frames = frames;
    this.frameDurationsMs = frameDurationsMs;
  }

  public final int getFrameCount() {
    return frames.size();
  }

  public final Bitmap getFrame(int index) {
    return frames.get(index);
  }

  public final int getFrameDurationMs(int index) {
    return frameDurationsMs[index];
  }
}
