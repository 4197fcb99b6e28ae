/*
 * Reads one image from a file. Bounds and the bitmap come from decodes of the file's descriptor,
 * opened fresh for each call. Orientation is the raw EXIF orientation tag. Any IOException is
 * rethrown unchanged, because the overridden methods declare no checked exceptions.
 */
package com.facebook.ui.images.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.facebook.bitmaps.FbBitmapFactory;
import com.google.common.io.Closeables;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@Deprecated
public class FileBitmapReader extends BitmapReader {
  private final File file;

  public FileBitmapReader(File file) {
    this.file = file;
  }

  @Override
  public final BitmapFactory.Options getBoundsOptions() {
    try {
      final FileInputStream fileInputStream = new FileInputStream(file);
      try {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The descriptor is valid only while the stream is open, so the decode runs before the
        // finally closes it.
        FbBitmapFactory.decodeFileDescriptor(fileInputStream.getFD(), options);
        return options;
      } finally {
        Closeables.closeQuietly(fileInputStream);
      }
    } catch (IOException ex) {
      throw sneakyThrow(ex);
    }
  }

  @Override
  public final int getOrientation() {
    try {
      // ExifInterface reads the file itself by path. A file without the tag gives
      // ORIENTATION_NORMAL.
      return new ExifInterface(file.getPath()).getAttributeInt(
          ExifInterface.TAG_ORIENTATION,
          ExifInterface.ORIENTATION_NORMAL);
    } catch (IOException ex) {
      throw sneakyThrow(ex);
    }
  }

  @Override
  public final Bitmap decodeBitmap(BitmapFactory.Options options) {
    try {
      final FileInputStream fileInputStream = new FileInputStream(file);
      try {
        // The bitmap is returned before the finally runs, so the stream closes only after
        // decoding.
        return FbBitmapFactory.decodeFileDescriptor(fileInputStream.getFD(), options);
      } finally {
        Closeables.closeQuietly(fileInputStream);
      }
    } catch (IOException ex) {
      throw sneakyThrow(ex);
    }
  }

  // Rethrows the checked exception as is, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast is unchecked, so it throws the original exception, checked or not. The declared
    // return type lets callers write "throw sneakyThrow(ex)", which the compiler treats as a
    // statement that never completes.
    throw (T) throwable;
  }
}
