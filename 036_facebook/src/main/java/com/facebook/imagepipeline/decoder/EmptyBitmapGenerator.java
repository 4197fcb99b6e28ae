package com.facebook.imagepipeline.decoder;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imagepipeline.memory.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Produces a blank image of a requested size and picks its path by platform level. From Lollipop
 * on, it takes a bitmap of that size from the bitmap pool and wraps it together with the pool. On
 * older versions, it generates an empty JPEG of that size and decodes it through the image
 * decoder. Either way, the image goes back in a new closeable reference that the caller owns.
 */
public class EmptyBitmapGenerator {
  private final EmptyJpegGenerator jpegGenerator;
  private final ImageDecoder imageDecoder;
  private final BitmapPool bitmapPool;

  private static EmptyBitmapGenerator newInstance(InjectorLike injector) {
    return new EmptyBitmapGenerator(
        EmptyJpegGenerator.getInstance(injector),
        ImageDecoder.getInstance(injector),
        BitmapPool.getInstance(injector));
  }

  public static EmptyBitmapGenerator getInstance(final InjectorLike injector) {
    // Builds a new generator on each call from parts the injector supplies; no instance is cached
    // here.
    return newInstance(injector);
  }

  @Inject
  public EmptyBitmapGenerator(
      final EmptyJpegGenerator jpegGenerator,
      final ImageDecoder imageDecoder,
      final BitmapPool bitmapPool) {
    this.jpegGenerator = jpegGenerator;
    this.imageDecoder = imageDecoder;
    this.bitmapPool = bitmapPool;
  }

  /**
   * Creates an image containing an empty <code>Bitmap</code> of the given size.
   *
   * @return a <code>CloseableReference</code> wrapping a <code>CloseableImage</code> containing
   *     the <code>Bitmap</code>
   */
  public final CloseableReference<CloseableImage> createEmptyImage(
      final int width, final int height) {
    // On the JPEG path width and height are cast to short, so there they must fit in the short
    // range.
    final CloseableImage image = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
        createBitmapImage(width, height) :
        createJpegImage((short)width, (short)height);

    return CloseableReference.of(image);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private CloseableImage createBitmapImage(final int width, final int height) {
    final BitmapPool.Dimensions dimensions = new BitmapPool.Dimensions(width, height);
    final Bitmap bitmap = bitmapPool.get(dimensions);
    return new CloseableStaticBitmap(
        bitmap,
        bitmapPool,
        0 /*rotationAngle*/,
        true,
        true);
  }

  private CloseableImage createJpegImage(final short width, final short height) {
    final CloseableReference<PooledByteBuffer> jpegRef = jpegGenerator.generate(width, height);

    try {
      return imageDecoder.decode(
          jpegRef,
          ImageFormat.JPEG,
          jpegRef.get().size(),
          0 /*rotationAngle*/,
          true,
          true,
          0);
    } finally {
      // The generated JPEG buffer is closed whether decoding returns or throws; only the decoded
      // image leaves this method.
      jpegRef.close();
    }
  }
}
