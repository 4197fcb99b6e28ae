/*
 * Declares the decode calls that ImageDecoder makes once it knows the format: one each for static,
 * animated, progressive and GIF data. All of them take the encoded bytes as a pooled-buffer
 * reference and return a decoded image.
 */
package com.facebook.imagepipeline.decoder;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

/**
 * Interface decoder taking platform-specific implementation of image
 * decoding.
 */
public interface PlatformImageDecoder {
  CloseableImage decodeStatic(CloseableReference<PooledByteBuffer> bytesRef);

  CloseableImage decodeAnimated(CloseableReference<PooledByteBuffer> bytesRef, int length);

  CloseableImage decodeProgressive(
      CloseableReference<PooledByteBuffer> bytesRef,
      int length,
      QualityInfo qualityInfo);

  CloseableImage decodeGif(CloseableReference<PooledByteBuffer> bytesRef);
}
