package com.facebook.imagepipeline.platform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.common.references.CloseableReference;

import java.io.InputStream;

/**
 * Decodes an encoded image into a bitmap that the caller releases by closing the reference.
 */
public interface PlatformDecoder {
  CloseableReference<Bitmap> decodeStream(InputStream inputStream, BitmapFactory.Options options);
}
