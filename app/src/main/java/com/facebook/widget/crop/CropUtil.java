package com.facebook.widget.crop;

import android.content.ContentResolver;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.facebook.debug.log.BLog;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * The crop screen's helpers: reading an image's exif data and its rotation, copying exif data to
 * the cropped image, running work in the background, closing streams.
 */
public final class CropUtil {
  private static final Class<?> TAG = CropUtil.class;

  /** The exif tags that are copied to a cropped image. */
  private static final String[] COPIED_TAGS = {
      ExifInterface.TAG_DATETIME,
      ExifInterface.TAG_MAKE,
      ExifInterface.TAG_MODEL,
      ExifInterface.TAG_FLASH,
      ExifInterface.TAG_GPS_LATITUDE,
      ExifInterface.TAG_GPS_LATITUDE_REF,
      ExifInterface.TAG_GPS_LONGITUDE,
      ExifInterface.TAG_GPS_LONGITUDE_REF,
      ExifInterface.TAG_WHITE_BALANCE,
  };

  private CropUtil() {
  }

  /**
   * The image's exif data, or null when it can't be read. A file opened for writing too (a local
   * file, or a content URI that allows it) can also be saved back.
   */
  @Nullable
  public static ExifInterface readExif(ContentResolver contentResolver, @Nullable Uri uri) {
    if (uri == null) {
      return null;
    }
    if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
      try {
        return new ExifInterface(uri.getPath());
      } catch (IOException e) {
        BLog.warn(TAG, "Cannot read exif of " + uri, e);
        return null;
      }
    }
    try {
      ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "rw");
      if (descriptor != null) {
        return new ExifInterface(descriptor.getFileDescriptor());
      }
    } catch (IOException | SecurityException | IllegalArgumentException e) {
      // Not writable: read it from a stream.
    }
    InputStream in = null;
    try {
      in = contentResolver.openInputStream(uri);
      return in == null ? null : new ExifInterface(in);
    } catch (IOException e) {
      BLog.warn(TAG, "Cannot read exif of " + uri, e);
      return null;
    } finally {
      closeSilently(in);
    }
  }

  /** The image's rotation in degrees, as its exif orientation gives it; 0 without exif data. */
  public static int getExifRotation(@Nullable ExifInterface exif) {
    if (exif == null) {
      return 0;
    }
    switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
        return 270;
      default:
        return 0;
    }
  }

  /** Copies the source's exif tags onto the destination and saves them into its file. */
  public static void copyExif(@Nullable ExifInterface source, @Nullable ExifInterface destination) {
    if (source == null || destination == null) {
      return;
    }
    for (String tag : COPIED_TAGS) {
      String value = source.getAttribute(tag);
      if (value != null) {
        destination.setAttribute(tag, value);
      }
    }
    try {
      destination.saveAttributes();
    } catch (IOException | UnsupportedOperationException e) {
      BLog.warn(TAG, "Cannot save exif of the cropped image", e);
    }
  }

  public static void startBackgroundJob(Runnable job, ExecutorService executor) {
    executor.execute(job);
  }

  public static void closeSilently(@Nullable Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException e) {
      // Nothing to do: the stream is done with.
    }
  }
}
