package com.facebook.bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.inject.InjectorLike;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Transforms encoded JPEG images: reads the bytes from a stream, rotates or resizes the image and
 * writes it encoded again as JPEG.
 */
public class NativeImageProcessor {

  private static final int JPEG_QUALITY = 95;

  private static final NativeImageProcessor INSTANCE = new NativeImageProcessor();

  public static NativeImageProcessor getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  /** Writes the image rotated clockwise by {@code degrees} (a multiple of 90). */
  public void rotate(InputStream in, OutputStream out, int degrees) throws IOException {
    Bitmap bitmap = decode(in);
    Bitmap rotated = BitmapUtils.rotate(bitmap, degrees, true);
    try {
      encode(rotated, out);
    } finally {
      rotated.recycle();
    }
  }

  /** The name the rotating producer uses for {@link #rotate}. */
  public void rotateJpeg(InputStream in, OutputStream out, int degrees) throws IOException {
    rotate(in, out, degrees);
  }

  /**
   * Writes the image scaled down (never up) to about {@code width} by {@code height}, keeping its
   * aspect ratio: so that it covers that size for a center crop, or fits in it from above or
   * from below, as the policy says.
   */
  public void resize(
      InputStream in,
      OutputStream out,
      int width,
      int height,
      ImageResizer$DownscalePolicy policy) throws IOException {
    Bitmap bitmap = decode(in);
    float widthScale = (float) width / bitmap.getWidth();
    float heightScale = (float) height / bitmap.getHeight();
    float scale = policy == ImageResizer$DownscalePolicy.BEST_EFFORT_BOUND_FROM_BELOW
        ? Math.min(widthScale, heightScale)
        : Math.max(widthScale, heightScale);
    scale = Math.min(scale, 1f);
    Bitmap resized = Bitmap.createScaledBitmap(
        bitmap,
        Math.max(1, Math.round(bitmap.getWidth() * scale)),
        Math.max(1, Math.round(bitmap.getHeight() * scale)),
        true);
    if (resized != bitmap) {
      bitmap.recycle();
    }
    try {
      encode(resized, out);
    } finally {
      resized.recycle();
    }
  }

  /**
   * Keeps the bitmap's pixels from being purged while it is in use. Bitmaps decoded here live on
   * the Java heap and are never purged, so there is nothing to do.
   */
  public void pinBitmap(Bitmap bitmap) {
  }

  private static Bitmap decode(InputStream in) throws IOException {
    Bitmap bitmap = BitmapFactory.decodeStream(in);
    if (bitmap == null) {
      throw new IOException("Could not decode the image");
    }
    return bitmap;
  }

  private static void encode(Bitmap bitmap, OutputStream out) throws IOException {
    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
      throw new IOException("Could not encode the image");
    }
  }
}
