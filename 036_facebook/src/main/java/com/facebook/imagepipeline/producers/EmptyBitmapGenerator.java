/*
 * Produces a blank image of a requested size, wrapped in a CloseableReference. On SDK 21 and above
 * it takes a bitmap of those dimensions from the bitmap pool. On older versions it generates an
 * empty JPEG of that size and decodes it with the image decoder. The JPEG buffer is closed in all
 * cases once decoding returns or throws.
 */
package com.facebook.imagepipeline.producers;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.common.BitmapPool;
import com.facebook.imagepipeline.common.BitmapPool$Dimensions;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.CloseableStaticBitmap;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class EmptyBitmapGenerator {
  private final EmptyJpegGenerator jpegGenerator;
  private final ImageDecoder imageDecoder;
  private final BitmapPool bitmapPool;

  private static EmptyBitmapGenerator createInstance(final InjectorLike injector) {
    return new EmptyBitmapGenerator(
        (EmptyJpegGenerator) EmptyJpegGenerator.getInstance(injector),
        (ImageDecoder) ImageDecoder.getInstance(injector),
        (BitmapPool) BitmapPool.getInstance(injector));
  }

  /**
   * Builds a new generator from the injector on every call; nothing is cached here.
   */
  public static EmptyBitmapGenerator getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public EmptyBitmapGenerator(
      EmptyJpegGenerator jpegGenerator,
      ImageDecoder imageDecoder,
      BitmapPool bitmapPool) {
    this.jpegGenerator = jpegGenerator;
    this.imageDecoder = imageDecoder;
    this.bitmapPool = bitmapPool;
  }

  /**
   * The path is chosen by the running SDK level. Below 21, width and height are narrowed to short,
   * so values above 32767 wrap; for example 40000 becomes -25536.
   */
  public final CloseableReference<CloseableImage> createEmptyImage(
      int width,
      int height) {
    CloseableImage closeableImage;
    if (Build.VERSION.SDK_INT >= 21) {
      closeableImage = createBitmapImage(width, height);
    } else {
      closeableImage = createJpegImage((short) width, (short) height);
    }
    return CloseableReference.of(closeableImage);
  }

  @TargetApi(21)
  private CloseableImage createBitmapImage(int width, int height) {
    BitmapPool$Dimensions dimensions = new BitmapPool$Dimensions(width, height);
    // The pool is asked for a bitmap matching these dimensions; its pixel content is whatever the
    // pool returns.
    Bitmap bitmap = (Bitmap) bitmapPool.get(dimensions);
    return new CloseableStaticBitmap(
        bitmap,
        bitmapPool,
        0,
        true,
        true);
  }

  private CloseableImage createJpegImage(short width, short height) {
    // The generated JPEG is held in a pooled buffer, and buffer.size() is passed to the decoder as
    // the byte count.
    CloseableReference<PooledByteBuffer> jpeg = jpegGenerator.generate(width, height);
    try {
      PooledByteBuffer buffer = jpeg.get();

      return imageDecoder.decodeImage(
          jpeg,
          ImageFormat.JPEG,
          buffer.size(),
          0,
          true,
          true,
          0);
    } finally {
      // In the finally block, so this method's reference is released whether decodeImage returns
      // or throws.
      jpeg.close();
    }
  }
}
