package com.facebook.bitmaps;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileDescriptor;

import javax.annotation.Nullable;

/**
 * Decodes bitmaps through the platform's BitmapFactory: from a resource, the start of a byte
 * array, or a file descriptor.
 */
public final class FbBitmapFactory {
  private FbBitmapFactory() {
  }

  @Nullable
  public static Bitmap decodeResource(Resources resources, int resId) {
    return BitmapFactory.decodeResource(resources, resId);
  }

  @Nullable
  public static Bitmap decodeResource(
      Resources resources, int resId, @Nullable BitmapFactory.Options options) {
    return BitmapFactory.decodeResource(resources, resId, options);
  }

  /** Decodes the first {@code length} bytes of {@code data}. */
  @Nullable
  public static Bitmap decodeByteArray(
      byte[] data, int length, @Nullable BitmapFactory.Options options) {
    return BitmapFactory.decodeByteArray(data, 0, length, options);
  }

  @Nullable
  public static Bitmap decodeFileDescriptor(
      FileDescriptor fd, @Nullable BitmapFactory.Options options) {
    return BitmapFactory.decodeFileDescriptor(fd, null, options);
  }
}
