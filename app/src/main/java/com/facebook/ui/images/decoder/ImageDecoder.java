/*
 * Turns a local image URI into a downsampled, upright bitmap by opening a content resolver stream
 * up to three times: once to read only the bounds, once for the EXIF orientation when that is
 * requested, and once for the real decode. The bounds, swapped for quarter turns, drive the
 * power-of-two sample size through covers, and turn then rotates the decoded bitmap. A single
 * shared instance is created lazily from an injector.
 */
package com.facebook.ui.images.decoder;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.cache.ImageCacheKey$Options;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decodes a local image (a file or content URI) to a bitmap of about a given size through the
 * platform's BitmapFactory, turned upright as its EXIF orientation says. a() is decode(); the
 * static a() is getInstance().
 */
@Singleton
public class ImageDecoder {
  private static volatile ImageDecoder instance;

  private final ContentResolver contentResolver;

  @Inject
  public ImageDecoder(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  public static ImageDecoder getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on a volatile field; with a null injector and no instance yet, this
    // returns null.
    if (instance == null) {
      synchronized (ImageDecoder.class) {
        if (instance == null && injector != null) {
          instance = new ImageDecoder(
              ContentResolverMethodAutoProvider.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  public static ImageDecoder a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Decodes the image scaled down by a power of two while it stays at least maxWidth by maxHeight
   * (a side of 0 or less sets no bound on that side). The options are those of the cache key the bitmap is
   * meant for.
   */
  public Bitmap decode(
      Uri uri,
      int maxWidth,
      int maxHeight,
      ImageCacheKey$Options options,
      ImageDecoder$ImageOrientationProcessing orientationProcessing) throws IOException {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    InputStream in = open(uri);
    try {
      // With inJustDecodeBounds set, BitmapFactory fills in only outWidth and outHeight and
      // allocates no pixels; the stream is then closed and reopened for the real decode.
      BitmapFactory.decodeStream(in, null, bounds);
    } finally {
      in.close();
    }
    // Non-positive bounds mean BitmapFactory could not read a size from the stream.
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
      throw new IOException("Not an image: " + uri);
    }
    int orientation = orientationProcessing == ImageDecoder$ImageOrientationProcessing.APPLY_ORIENTATION
        ? readOrientation(uri) : ExifInterface.ORIENTATION_NORMAL;
    boolean turned = orientation == ExifInterface.ORIENTATION_ROTATE_90
        || orientation == ExifInterface.ORIENTATION_ROTATE_270;
    // For 90 and 270 degree orientations the stored sides are swapped, so the bounds are compared
    // against the image as it will be shown.
    int width = turned ? bounds.outHeight : bounds.outWidth;
    int height = turned ? bounds.outWidth : bounds.outHeight;
    int sample = 1;
    // Example: a 4000 by 3000 image with bounds 1000 by 1000 moves sample to 2 because 2000 by
    // 1500 still covers; it stops there because 1000 by 750 falls short in height, so the decode
    // is about 2000 by 1500.
    while (covers(width / (sample * 2), height / (sample * 2), maxWidth, maxHeight)) {
      sample *= 2;
    }

    BitmapFactory.Options decode = new BitmapFactory.Options();
    decode.inSampleSize = sample;
    Bitmap bitmap;
    in = open(uri);
    try {
      bitmap = BitmapFactory.decodeStream(in, null, decode);
    } finally {
      in.close();
    }
    if (bitmap == null) {
      throw new IOException("Cannot decode " + uri);
    }
    return turn(bitmap, orientation);
  }

  public Bitmap a(
      Uri uri,
      int maxWidth,
      int maxHeight,
      ImageCacheKey$Options options,
      ImageDecoder$ImageOrientationProcessing orientationProcessing) throws IOException {
    return decode(uri, maxWidth, maxHeight, options, orientationProcessing);
  }

  /** Whether a bitmap of width by height still covers the bounds. */
  private static boolean covers(int width, int height, int maxWidth, int maxHeight) {
    // False when neither bound is positive, which keeps the sample at 1; the checks against 1 stop
    // halving before a side reaches zero.
    return (maxWidth > 0 || maxHeight > 0) && width >= 1 && height >= 1
        && (maxWidth <= 0 || width >= maxWidth) && (maxHeight <= 0 || height >= maxHeight);
  }

  private InputStream open(Uri uri) throws IOException {
    InputStream in = contentResolver.openInputStream(uri);
    // ContentResolver.openInputStream can return null, which is turned into an IOException here,
    // so callers handle only one kind of failure.
    if (in == null) {
      throw new IOException("Cannot open " + uri);
    }
    return in;
  }

  private int readOrientation(Uri uri) throws IOException {
    InputStream in = open(uri);
    try {
      return new ExifInterface(in).getAttributeInt(
          ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    } finally {
      in.close();
    }
  }

  private static Bitmap turn(Bitmap bitmap, int orientation) {
    int degrees;
    switch (orientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        degrees = 90;
        break;
      case ExifInterface.ORIENTATION_ROTATE_180:
        degrees = 180;
        break;
      case ExifInterface.ORIENTATION_ROTATE_270:
        degrees = 270;
        break;
      default:
        // Normal, undefined and mirrored orientations return the decoded bitmap unchanged.
        return bitmap;
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    // Rotation builds a new filtered bitmap of the full source area; the unrotated bitmap is not
    // recycled here.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }
}
