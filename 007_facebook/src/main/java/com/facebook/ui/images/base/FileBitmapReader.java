/*
 * Reads a bitmap's bounds, EXIF orientation and pixels from one file, opening a new stream for
 * each read and closing it even when decoding fails.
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
  private final File mFile;

  public FileBitmapReader(File file) {
    mFile = file;
  }

  @Override
  public final BitmapFactory.Options readOptions() throws IOException {
    FileInputStream is = new FileInputStream(mFile);
    try {
      BitmapFactory.Options opts = new BitmapFactory.Options();
      // Bounds-only decode: the returned options carry the image size and type, but no pixel
      // memory is allocated.
      opts.inJustDecodeBounds = true;
      FbBitmapFactory.decodeFileDescriptor(is.getFD(), opts);
      return opts;
    } finally {
      Closeables.closeQuietly(is);
    }
  }

  @Override
  public final int readOrientation() throws IOException {
    ExifInterface exif = new ExifInterface(mFile.getPath());
    // Falls back to ORIENTATION_NORMAL when the file has no orientation tag.
    return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
  }

  @Override
  public final Bitmap decodeBitmap(BitmapFactory.Options opts) throws IOException {
    FileInputStream is = new FileInputStream(mFile);
    try {
      return FbBitmapFactory.decodeFileDescriptor(is.getFD(), opts);
    } finally {
      Closeables.closeQuietly(is);
    }
  }
}
