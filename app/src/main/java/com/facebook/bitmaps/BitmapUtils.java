package com.facebook.bitmaps;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Reads the size and orientation of image files, decodes them at a smaller size, rotates and
 * crops bitmaps and writes them to files. Several names stand for one operation; they all hand
 * on to it.
 */
public class BitmapUtils {

  private static final BitmapUtils INSTANCE = new BitmapUtils();

  /** The EXIF tags that an edited copy of a photo takes over from the original. */
  private static final String[] COPIED_EXIF_TAGS = {
    ExifInterface.TAG_DATETIME,
    ExifInterface.TAG_MAKE,
    ExifInterface.TAG_MODEL,
    ExifInterface.TAG_ORIENTATION,
    ExifInterface.TAG_FLASH,
    ExifInterface.TAG_WHITE_BALANCE,
    ExifInterface.TAG_FOCAL_LENGTH,
    ExifInterface.TAG_GPS_LATITUDE,
    ExifInterface.TAG_GPS_LATITUDE_REF,
    ExifInterface.TAG_GPS_LONGITUDE,
    ExifInterface.TAG_GPS_LONGITUDE_REF,
    ExifInterface.TAG_GPS_ALTITUDE,
    ExifInterface.TAG_GPS_ALTITUDE_REF,
    ExifInterface.TAG_GPS_TIMESTAMP,
    ExifInterface.TAG_GPS_DATESTAMP,
    ExifInterface.TAG_GPS_PROCESSING_METHOD,
  };

  public static BitmapUtils getInstance() {
    return INSTANCE;
  }

  public static BitmapUtils getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public static Lazy<BitmapUtils> getLazy(InjectorLike injector) {
    return Lazies.fromProvider(new Provider<BitmapUtils>() {
      @Override
      public BitmapUtils get() {
        return INSTANCE;
      }
    });
  }

  /** The size of the image in the file as stored, before any rotation; -1 by -1 if unreadable. */
  public static Dimension getImageDimensions(String path) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    return new Dimension(options.outWidth, options.outHeight);
  }

  public static Dimension decodeDimensions(String path) {
    return getImageDimensions(path);
  }

  public Dimension readDimensions(String path) {
    return getImageDimensions(path);
  }

  /** The clockwise rotation, in degrees, that the file's EXIF orientation asks for; else 0. */
  public static int getImageOrientation(String path) {
    try {
      int orientation = new ExifInterface(path)
          .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          return 90;
        case ExifInterface.ORIENTATION_ROTATE_180:
          return 180;
        case ExifInterface.ORIENTATION_ROTATE_270:
          return 270;
        default:
          return 0;
      }
    } catch (IOException e) {
      return 0;
    }
  }

  public static int getImageRotation(String path) {
    return getImageOrientation(path);
  }

  public int readOrientation(String path) {
    return getImageOrientation(path);
  }

  /**
   * The rotation of the image at the URI in degrees: the media store's for its content URIs, the
   * file's EXIF one for file URIs; -1 when it is not known.
   */
  public static int getRotation(Context context, Uri uri) {
    if ("file".equals(uri.getScheme())) {
      return getImageOrientation(uri.getPath());
    }
    if (!"content".equals(uri.getScheme())) {
      return -1;
    }
    Cursor cursor = null;
    try {
      cursor = context.getContentResolver().query(
          uri, new String[] {MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);
      if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
        return cursor.getInt(0);
      }
      return -1;
    } catch (RuntimeException e) {
      // A provider without an orientation column.
      return -1;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  public int getOrientation(Context context, Uri uri) {
    return getRotation(context, uri);
  }

  public int getImageRotation(Context context, Uri uri) {
    return getRotation(context, uri);
  }

  /**
   * Decodes the file subsampled by the largest power of two that keeps it at least
   * {@code width} by {@code height}; null if the file can't be decoded.
   */
  @Nullable
  public static Bitmap decodeBitmap(String path, int width, int height) {
    Dimension dimension = getImageDimensions(path);
    int sampleSize = 1;
    while (dimension.width / (sampleSize * 2) >= width
        && dimension.height / (sampleSize * 2) >= height) {
      sampleSize *= 2;
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = sampleSize;
    return BitmapFactory.decodeFile(path, options);
  }

  /**
   * Decodes the file scaled down (never up) to fit in {@code maxWidth} by {@code maxHeight},
   * keeping its aspect ratio; null if the file can't be decoded.
   */
  @Nullable
  public static Bitmap decodeScaledBitmap(String path, int maxWidth, int maxHeight) {
    Dimension dimension = getImageDimensions(path);
    if (dimension.width <= 0 || dimension.height <= 0) {
      return null;
    }
    float scale = Math.min(
        1f, Math.min((float) maxWidth / dimension.width, (float) maxHeight / dimension.height));
    int width = Math.max(1, Math.round(dimension.width * scale));
    int height = Math.max(1, Math.round(dimension.height * scale));
    Bitmap sampled = decodeBitmap(path, width, height);
    if (sampled == null || (sampled.getWidth() == width && sampled.getHeight() == height)) {
      return sampled;
    }
    Bitmap scaled = Bitmap.createScaledBitmap(sampled, width, height, true);
    if (scaled != sampled) {
      sampled.recycle();
    }
    return scaled;
  }

  public Bitmap decodeScaled(String path, int maxWidth, int maxHeight) throws BitmapException {
    Bitmap bitmap = decodeScaledBitmap(path, maxWidth, maxHeight);
    if (bitmap == null) {
      throw new BitmapException("Could not decode " + path);
    }
    return bitmap;
  }

  /**
   * Decodes the region of the image file (in the file's own pixels), rotates it clockwise and
   * scales it to fit {@code maxWidth} by {@code maxHeight}: down when it is larger, and up too
   * when {@code scaleUp} is set.
   */
  public Bitmap decodeRegion(
      Uri uri, Rect region, int rotation, int maxWidth, int maxHeight, boolean scaleUp)
      throws BitmapException {
    BitmapRegionDecoder decoder = null;
    try {
      decoder = BitmapRegionDecoder.newInstance(uri.getPath(), false);
      boolean sideways = rotation % 180 != 0;
      int width = sideways ? region.height() : region.width();
      int height = sideways ? region.width() : region.height();
      float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
      if (!scaleUp) {
        scale = Math.min(scale, 1f);
      }
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inSampleSize = 1;
      while (scale * options.inSampleSize * 2 <= 1f) {
        options.inSampleSize *= 2;
      }
      Bitmap decoded = decoder.decodeRegion(region, options);
      if (decoded == null) {
        throw new BitmapException("Could not decode a region of " + uri);
      }
      Matrix matrix = new Matrix();
      float decodedScale = scale * options.inSampleSize;
      matrix.postScale(decodedScale, decodedScale);
      matrix.postRotate(rotation);
      Bitmap result = Bitmap.createBitmap(
          decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
      if (result != decoded) {
        decoded.recycle();
      }
      return result;
    } catch (IOException e) {
      throw new BitmapException("Could not read " + uri, e);
    } finally {
      if (decoder != null) {
        decoder.recycle();
      }
    }
  }

  /** Rotates the bitmap clockwise; the source is recycled when asked and a new bitmap is made. */
  public static Bitmap rotate(Bitmap bitmap, int degrees, boolean recycleSource) {
    if (degrees % 360 == 0) {
      return bitmap;
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    Bitmap rotated = Bitmap.createBitmap(
        bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    if (recycleSource && rotated != bitmap) {
      bitmap.recycle();
    }
    return rotated;
  }

  public static Bitmap rotateBitmap(Bitmap bitmap, int degrees, boolean recycleSource) {
    return rotate(bitmap, degrees, recycleSource);
  }

  public static Bitmap crop(Bitmap bitmap, int left, int top, int width, int height) {
    return Bitmap.createBitmap(bitmap, left, top, width, height);
  }

  /** Writes the bitmap to the file in the format and quality given. */
  public static void compressToFile(
      Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file) throws BitmapException {
    OutputStream out = null;
    try {
      out = new FileOutputStream(file);
      if (!bitmap.compress(format, quality, out)) {
        throw new BitmapException("Could not compress the bitmap to " + file);
      }
    } catch (IOException e) {
      throw new BitmapException("Could not write the bitmap to " + file, e);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          // The bitmap is written; a failed close loses nothing.
        }
      }
    }
  }

  public static void saveBitmap(
      Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file) throws BitmapException {
    compressToFile(bitmap, format, quality, file);
  }

  public static void writeBitmapToFile(
      Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file) throws BitmapException {
    compressToFile(bitmap, format, quality, file);
  }

  /** Copies the EXIF data of the original photo (date, camera, place, orientation) to a copy. */
  public static void copyMetadata(String fromPath, String toPath) throws BitmapException {
    try {
      ExifInterface from = new ExifInterface(fromPath);
      ExifInterface to = new ExifInterface(toPath);
      for (String tag : COPIED_EXIF_TAGS) {
        String value = from.getAttribute(tag);
        if (value != null) {
          to.setAttribute(tag, value);
        }
      }
      to.saveAttributes();
    } catch (IOException e) {
      throw new BitmapException("Could not copy the metadata of " + fromPath, e);
    }
  }
}
