/*
 * A single instance, made lazily by getInstance, serves as the object encoder for cached images.
 * encode writes a cached image's bitmap to the stream as PNG, and decode turns bytes back into a
 * new CachedBitmapImage.
 */
package com.facebook.ui.images.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.cache.ObjectEncoder;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Writes cached images to the file cache as PNG and decodes them back to bitmaps.
 */
@Singleton
public class ImageEncoder implements ObjectEncoder<CachedImage> {
  private static volatile ImageEncoder instance;

  /**
   * The injector is not used. The volatile field and the second null check under the lock make
   * threads that race on the first call share one instance.
   */
  public static ImageEncoder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ImageEncoder.class) {
        if (instance == null) {
          instance = new ImageEncoder();
        }
      }
    }
    return instance;
  }

  /** An image that is not a bitmap writes nothing. */
  @Override
  public void encode(CachedImage image, OutputStream out) throws IOException {
    Bitmap bitmap = image.getBitmap();
    // A false return from compress becomes an IOException for the caller.
    if (bitmap != null && !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
      throw new IOException("Could not encode the image");
    }
  }

  @Nullable
  @Override
  public CachedImage decode(byte[] bytes) {
    // decodeByteArray returns null for bytes it cannot decode, so decode returns null rather than
    // throwing.
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    return bitmap == null ? null : new CachedBitmapImage(bitmap);
  }
}
