/*
 * Copies the bitmap of a static image into a new mutable bitmap of the same size, returned in a
 * new reference. copyStaticBitmap checks the input type, and copyBitmap then builds a destination
 * of matching width and height. It then passes destination and source to Bitmaps.a. On API 21 and
 * up the destination comes straight from the bitmap pool. Below that, bytes from the empty JPEG
 * generator are decoded through the image decoder.
 */
package com.facebook.imagepipeline.decoder;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.module.BitmapPoolMethodAutoProvider;
import com.facebook.imagepipeline.module.EmptyJpegGeneratorMethodAutoProvider;
import com.facebook.imagepipeline.module.ImageDecoderMethodAutoProvider;
import com.facebook.imagepipeline.utils.Bitmaps;
import com.facebook.inject.InjectorLike;
import com.facebook.libraries.imageformat.ImageFormat;

import javax.inject.Inject;

/**
 * Various utility functions for working with CloseableImages.
 */
public class ImageUtils {

  private final EmptyJpegGenerator emptyJpegGenerator;
  private final ImageDecoder imageDecoder;
  private final BitmapPool bitmapPool;

  @Inject
  public ImageUtils(
      EmptyJpegGenerator emptyJpegGenerator,
      ImageDecoder imageDecoder,
      BitmapPool bitmapPool) {
    this.emptyJpegGenerator = emptyJpegGenerator;
    this.imageDecoder = imageDecoder;
    this.bitmapPool = bitmapPool;
  }

  /**
   * Takes shorts because the generator does; callers narrow their int sizes before calling.
   */
  private CloseableImage createJpeg(short width, short height) {
    CloseableReference<PooledByteBuffer> reference =
        emptyJpegGenerator.a(width, height);
    // The format is forced to JPEG, the reference's a().a() value is passed as length, and the
    // decode mode is 0.
    try {
      return imageDecoder.decode(
          reference,
          ImageFormat.JPEG,
          reference.a().a(),
          ImmutableQualityInfo.a,
          0);
    } finally {
      // The generated bytes are owned here and closed on every exit, including when decode throws.
      reference.close();
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private CloseableImage createBitmap(int width, int height) {
    // Same width-times-height request the decoder makes; 200 by 100 asks for 20000.
    Bitmap bitmap = bitmapPool.a(width * height);
    Bitmaps.a(bitmap, width, height);
    return new CloseableStaticBitmap(
        bitmap, bitmapPool, ImmutableQualityInfo.a);
  }

  private CloseableReference<CloseableImage> createBitmapReference(int width, int height) {
    CloseableImage image;
    // The path depends on the running OS level, not on the source image.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      image = createBitmap(width, height);
    } else {
      // Narrowing cast: sizes above 32767 wrap, for example 40000 becomes -25536.
      image = createJpeg((short)width, (short)height);
    }
    return CloseableReference.a(image);
  }

  private CloseableReference<CloseableImage> copyBitmap(CloseableReference<CloseableImage> image) {
    // The cast relies on copyStaticBitmap having checked the image type before calling this.
    Bitmap source = ((CloseableStaticBitmap)image.a()).d();
    CloseableReference<CloseableImage> cloneRef =
        createBitmapReference(source.getWidth(), source.getHeight());
    // Cast only to CloseableBitmap because, below API 21, the destination is whatever the decoder
    // built.
    Bitmap destination = ((CloseableBitmap)cloneRef.a()).d();
    Preconditions.b(!destination.isRecycled());
    Preconditions.b(destination.isMutable());
    Bitmaps.a(destination, source);
    return cloneRef;
  }

  /**
   * Creates a new CloseableStaticBitmap with a copy of the Bitmap that the given image contains.
   * On API 21+ the backing bitmap is allocated via the BitmapPool; on older versions it is decoded
   * from an empty JPEG. The image must be a CloseableStaticBitmap.
   */
  public final CloseableReference<CloseableImage> copyStaticBitmap(
      CloseableReference<CloseableImage> image) {
    // isStaticBitmap is false for a null reference and for other image types; its result goes to
    // Preconditions.a before copyBitmap's cast runs.
    Preconditions.a(isStaticBitmap(image));
    return copyBitmap(image);
  }

  public static boolean isStaticBitmap(CloseableReference<CloseableImage> image) {
    // The null check comes first, so a null reference yields false instead of throwing.
    return image != null && image.a() instanceof CloseableStaticBitmap;
  }

  /**
   * Creates a new ImageUtils with its dependencies taken from the injector.
   */
  public static ImageUtils getInstance(InjectorLike injector) {
    // Builds a new ImageUtils on every call; nothing is cached here.
    return new ImageUtils(
        EmptyJpegGeneratorMethodAutoProvider.getInstance(injector),
        ImageDecoderMethodAutoProvider.getInstance(injector),
        BitmapPoolMethodAutoProvider.getInstance(injector));
  }
}
