/*
 * Reads one image held fully in a byte array. Bounds come from a bounds-only decode, orientation
 * comes from JFIF data when the bytes are a JPEG and is 0 otherwise, and the bitmap comes from a
 * full decode with the caller's options.
 */
package com.facebook.ui.images.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.bitmaps.FbBitmapFactory;
import com.facebook.libraries.imageformat.ImageFormat;
import com.facebook.libraries.imageformat.ImageFormatChecker;
import com.facebook.libraries.imageutils.JfifUtil;

import java.io.ByteArrayInputStream;

@Deprecated
public class ByteArrayBitmapReader extends BitmapReader {
  private final byte[] data;

  public ByteArrayBitmapReader(byte[] data) {
    this.data = data;
  }

  @Override
  public final BitmapFactory.Options getBoundsOptions() {
    final BitmapFactory.Options options = new BitmapFactory.Options();
    // With inJustDecodeBounds set, the decode fills only the size and type fields of options, so
    // its return value is ignored and options itself is the result.
    options.inJustDecodeBounds = true;
    FbBitmapFactory.decodeByteArray(data, data.length, options);
    return options;
  }

  @Override
  public final int getOrientation() {
    ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
    // The format check and the orientation read share one stream, and the check runs first, so
    // orientation is read from wherever the check left the stream.
    return ImageFormatChecker.getImageFormat(inputStream) == ImageFormat.JPEG
        ? JfifUtil.getOrientation(inputStream)
        : 0;
  }

  @Override
  public final Bitmap decodeBitmap(BitmapFactory.Options options) {
    return FbBitmapFactory.decodeByteArray(data, data.length, options);
  }
}
