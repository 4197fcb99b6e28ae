package com.facebook.imagepipeline.animated.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Plays the frames of an animated image in a loop.
 */
public class AnimatedDrawable extends Drawable implements Animatable, Runnable {
  private final AnimatedImageResult image;
  private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private int currentFrame;
  private boolean running;

  public AnimatedDrawable(AnimatedImageResult image) {
    this.image = image;
  }

  @Override
  public void draw(Canvas canvas) {
    if (image.getFrameCount() > 0) {
      canvas.drawBitmap(image.getFrame(currentFrame), null, getBounds(), paint);
    }
  }

  @Override
  public int getIntrinsicWidth() {
    return image.getFrameCount() > 0 ? image.getFrame(0).getWidth() : -1;
  }

  @Override
  public int getIntrinsicHeight() {
    return image.getFrameCount() > 0 ? image.getFrame(0).getHeight() : -1;
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void start() {
    if (!running && image.getFrameCount() > 1) {
      running = true;
      scheduleSelf(this, SystemClock.uptimeMillis() + image.getFrameDurationMs(currentFrame));
    }
  }

  @Override
  public void stop() {
    running = false;
    unscheduleSelf(this);
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  @Override
  public void run() {
    if (!running) {
      return;
    }
    currentFrame = (currentFrame + 1) % image.getFrameCount();
    invalidateSelf();
    scheduleSelf(this, SystemClock.uptimeMillis() + image.getFrameDurationMs(currentFrame));
  }
}
