/*
 * Decodes an image stream into a bitmap borrowed from the bitmap pool, using a scratch buffer
 * borrowed from a shared ByteBuffer pool. It then copies the result through a Bitmap method found
 * by reflection and returns the copy. The borrowed bitmap and buffer go back to their pools on
 * every path, including failures. The reflective Method is looked up once and cached in a static
 * field guarded by the class lock.
 */
package com.facebook.imagepipeline.internal;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.util.Pools;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Throwables;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imagepipeline.platform.ArtDecoder;
import com.facebook.imageutils.BitmapUtil;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Variant of {@link com.facebook.imagepipeline.platform.ArtDecoder} that returns
 * ashmem-backed copies of the decoded bitmaps.
 */
@TargetApi(Build.VERSION_CODES.M)
@ThreadSafe
public class FbMarshmallowDecoder extends ArtDecoder {
  private static Method sAshmemMethod;

  private final BitmapPool mBitmapPool;
  private final Pools.SynchronizedPool<ByteBuffer> mByteBufferPool;

  public FbMarshmallowDecoder(
      BitmapPool bitmapPool,
      int maxNumThreads,
      Pools.SynchronizedPool byteBufferPool) {
    super(bitmapPool, maxNumThreads, byteBufferPool);
    this.mBitmapPool = bitmapPool;
    this.mByteBufferPool = byteBufferPool;
  }

  @Override
  public final CloseableReference<Bitmap> a(InputStream inputStream, BitmapFactory.Options options) {
    Preconditions.checkNotNull(inputStream);
    // The byte size comes from options.outWidth, outHeight and inPreferredConfig, so the caller
    // must already have filled in the image's dimensions.
    int sizeInBytes = BitmapUtil.getSizeInByteForBitmap(options.outWidth, options.outHeight, options.inPreferredConfig);
    Bitmap bm = mBitmapPool.get(sizeInBytes);
    if (bm == null) {
      throw new NullPointerException("BitmapPool.get returned null");
    } else {
      // With inBitmap set, BitmapFactory decodes into this pooled bitmap instead of allocating a
      // new one.
      options.inBitmap = bm;
    }

    ByteBuffer byteBuffer = (ByteBuffer)this.mByteBufferPool.acquire();
    if(byteBuffer == null) {
      // If the pool is empty, a new 16,384-byte buffer is allocated. The finally block below
      // offers it back to the pool, which keeps it only while there is room.
      byteBuffer = ByteBuffer.allocate(16384);
    }

    Bitmap retBm;
    try {
      options.inTempStorage = byteBuffer.array();
      retBm = BitmapFactory.decodeStream(inputStream, null, options);
    } catch (RuntimeException e) {
      // On a decode error the pooled bitmap is returned before the exception is rethrown, and the
      // finally block returns the scratch buffer in every case.
      mBitmapPool.release(bm);
      throw e;
    } finally {
      this.mByteBufferPool.release(byteBuffer);
    }

    // Any result other than the supplied bitmap counts as failure, including null. The pooled
    // bitmap goes back to the pool, any other bitmap is recycled, and IllegalStateException is
    // thrown.
    if (bm != retBm) {
      this.mBitmapPool.release(bm);
      if (retBm != null) {
        retBm.recycle();
      }
      throw new IllegalStateException();
    } else {
      Bitmap ashmemBm;
      try {
        ashmemBm = toAshmemBitmap(retBm);
      } finally {
        // The pooled bitmap is released whether or not the copy succeeds, so only the copy
        // outlives this call; the returned reference releases it into mBitmapPool when closed.
        mBitmapPool.release(retBm);
      }
      return CloseableReference.of(ashmemBm, mBitmapPool);
    }
  }

  /**
   * Synchronized so concurrent decodes perform the lookup once. If the lookup fails, the field
   * stays null and the next call tries again.
   */
  private static synchronized Method getAshmemMethod() {
    if (sAshmemMethod == null) {
      try {
        sAshmemMethod = Bitmap.class.getDeclaredMethod("createAshmemBitmap");
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return sAshmemMethod;
  }

  private static Bitmap toAshmemBitmap(Bitmap bitmap) {
    try {
      // Failures from both the lookup and the invocation are rethrown unchecked through
      // Throwables.propagate.
      return (Bitmap) getAshmemMethod().invoke(bitmap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }
}
