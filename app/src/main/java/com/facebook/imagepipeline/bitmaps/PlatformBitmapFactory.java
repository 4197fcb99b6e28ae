package com.facebook.imagepipeline.bitmaps;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.BitmapPool;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Makes empty bitmaps for drawing into. Each comes from the bitmap pool, set to the asked size
 * and config and cleared; closing its reference hands it back to the pool.
 */
@ThreadSafe
public class PlatformBitmapFactory {
  private final BitmapPool mBitmapPool;

  public PlatformBitmapFactory(BitmapPool bitmapPool) {
    this.mBitmapPool = bitmapPool;
  }

  public CloseableReference<Bitmap> createBitmap(int width, int height, Bitmap.Config config) {
    if (width <= 0 || height <= 0) {
      throw new IllegalArgumentException("Bitmap size must be positive: " + width + "x" + height);
    }
    int sizeInBytes = width * height * bytesPerPixel(config);
    Bitmap bitmap = mBitmapPool.get(sizeInBytes);
    try {
      bitmap.reconfigure(width, height, config);
      bitmap.eraseColor(Color.TRANSPARENT);
    } catch (RuntimeException e) {
      mBitmapPool.release(bitmap);
      throw e;
    }
    return CloseableReference.of(bitmap, mBitmapPool);
  }

  private static int bytesPerPixel(Bitmap.Config config) {
    switch (config) {
      case ALPHA_8:
        return 1;
      case RGB_565:
      case ARGB_4444:
        return 2;
      case RGBA_F16:
        return 8;
      default:
        return 4;
    }
  }
}
