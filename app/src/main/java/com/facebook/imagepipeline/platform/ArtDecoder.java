/*
 * Decodes a stream into a bitmap lent by the pool. The byte size is width times height times the
 * bytes per pixel of the config, and the pool lends a bitmap of that size. BitmapFactory then
 * decodes into it, using a pooled scratch buffer. On success, the caller owns the bitmap through
 * the returned reference; on any failure, the lent bitmap is handed back to the pool before the
 * exception leaves.
 */
package com.facebook.imagepipeline.platform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.util.Pools;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.BitmapPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Decodes into a bitmap taken from the bitmap pool (options.inBitmap), with a pooled temporary
 * buffer a decoding thread. The bitmap goes back to the pool when its reference is closed.
 */
@ThreadSafe
public class ArtDecoder implements PlatformDecoder {
  /**
   * Size of the scratch buffer made when the buffer pool has none to lend: 16 * 1024 = 16384
   * bytes.
   */
  private static final int DECODE_BUFFER_SIZE = 16 * 1024;

  private final BitmapPool mBitmapPool;
  private final Pools.SynchronizedPool<ByteBuffer> mDecodeBuffers;

  public ArtDecoder(BitmapPool bitmapPool, int maxNumThreads, Pools.SynchronizedPool decodeBuffers) {
    // maxNumThreads is only checked here and is not kept; zero or a negative count throws
    // IllegalArgumentException.
    Preconditions.checkArgument(maxNumThreads > 0);
    this.mBitmapPool = bitmapPool;
    this.mDecodeBuffers = decodeBuffers;
  }

  @Override
  public final CloseableReference<Bitmap> decodeStream(
      InputStream inputStream, BitmapFactory.Options options) {
    return a(inputStream, options);
  }

  /**
   * options.outWidth and outHeight must hold the image's size (a bounds decode before), as the
   * pooled bitmap is sized from them.
   */
  public CloseableReference<Bitmap> a(InputStream inputStream, BitmapFactory.Options options) {
    Preconditions.checkNotNull(inputStream);
    // A null preferred config means ARGB_8888, which bytesPerPixel counts as 4.
    Bitmap.Config config =
        options.inPreferredConfig == null ? Bitmap.Config.ARGB_8888 : options.inPreferredConfig;
    // Example: a 100 x 50 image in RGB_565 needs 100 * 50 * 2 = 10000 bytes.
    int sizeInBytes = options.outWidth * options.outHeight * bytesPerPixel(config);
    Bitmap bitmap = mBitmapPool.get(sizeInBytes);
    if (bitmap == null) {
      throw new NullPointerException("BitmapPool.get returned null");
    }
    // Setting inBitmap together with inMutable asks BitmapFactory to decode into the pooled bitmap
    // rather than allocate a new one.
    options.inBitmap = bitmap;
    options.inMutable = true;

    // acquire returns null when the pool is empty, so a fresh buffer is made. Either way, the
    // finally block offers the buffer back to the pool, so a fresh one can serve later decodes.
    ByteBuffer buffer = mDecodeBuffers.acquire();
    if (buffer == null) {
      buffer = ByteBuffer.allocate(DECODE_BUFFER_SIZE);
    }
    Bitmap decoded;
    try {
      options.inTempStorage = buffer.array();
      decoded = BitmapFactory.decodeStream(inputStream, null, options);
    } catch (RuntimeException e) {
      mBitmapPool.release(bitmap);
      throw e;
    } finally {
      mDecodeBuffers.release(buffer);
    }

    // A null or different result means the pooled bitmap was not reused. The lent bitmap goes back
    // to the pool and any other bitmap is recycled, so neither is left unowned.
    if (decoded != bitmap) {
      mBitmapPool.release(bitmap);
      if (decoded != null) {
        decoded.recycle();
      }
      throw new IllegalStateException("The image was not decoded into the pooled bitmap");
    }
    return CloseableReference.of(decoded, mBitmapPool);
  }

  /**
   * Any config not listed here, ARGB_8888 included, counts as 4 bytes per pixel.
   */
  static int bytesPerPixel(Bitmap.Config config) {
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
