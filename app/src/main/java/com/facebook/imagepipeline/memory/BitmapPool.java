package com.facebook.imagepipeline.memory;

import android.graphics.Bitmap;

import com.facebook.common.memory.MemoryTrimmableRegistry;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A pool of mutable ARGB_8888 bitmaps that decoders decode into. A bitmap's bucket is its
 * allocation in bytes; a request for a number of bytes gets a bitmap of at least that allocation,
 * which the decoder reconfigures to the image's size.
 */
@ThreadSafe
public class BitmapPool extends BasePool<Bitmap> {
  private static final int BYTES_PER_PIXEL = 4;

  public BitmapPool(
      MemoryTrimmableRegistry memoryTrimmableRegistry,
      PoolParams poolParams,
      PoolStatsTracker poolStatsTracker) {
    super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
  }

  /** Short name of {@link #get(int)}. */
  public Bitmap a(int sizeInBytes) {
    return get(sizeInBytes);
  }

  /** Short name of {@link #release(Object)}. */
  public void a(Bitmap bitmap) {
    release(bitmap);
  }

  @Override
  protected Bitmap alloc(int bucketedSize) {
    return Bitmap.createBitmap(
        1, (int) Math.ceil(bucketedSize / (double) BYTES_PER_PIXEL), Bitmap.Config.ARGB_8888);
  }

  @Override
  protected void free(Bitmap value) {
    value.recycle();
  }

  @Override
  protected int getBucketedSize(int requestSize) {
    if (requestSize <= 0) {
      throw new IllegalArgumentException("Invalid size: " + requestSize);
    }
    return ((requestSize + BYTES_PER_PIXEL - 1) / BYTES_PER_PIXEL) * BYTES_PER_PIXEL;
  }

  @Override
  protected int getBucketedSizeForValue(Bitmap value) {
    return value.getAllocationByteCount();
  }

  @Override
  protected boolean isReusable(Bitmap value) {
    return !value.isRecycled() && value.isMutable();
  }
}
