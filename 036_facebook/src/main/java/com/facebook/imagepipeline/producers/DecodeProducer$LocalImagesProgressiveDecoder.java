/*
 * Decoder variant that treats each arriving buffer as a whole image: every result is decoded, the
 * entire buffer size counts as its byte length, no scan is tracked, no format is reported and
 * intermediate results are refused.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

/**
 * Decodes local images in a single pass, without progressive scans.
 */
/* package */
 class DecodeProducer$LocalImagesProgressiveDecoder extends DecodeProducer$ProgressiveDecoder {

  @VisibleForTesting
  /* package */ DecodeProducer$LocalImagesProgressiveDecoder(
      DecodeProducer decodeProducer,
      Consumer consumer,
      ProducerContext producerContext) {
    super(decodeProducer, consumer, producerContext);
  }

  @Override protected final int getScanNumber() {
    return 0;
  }

  /**
   * Always true, so every new buffer is passed on to decoding, with no parsing for complete scans
   * first.
   */
  @Override protected final boolean shouldDecode(CloseableReference<PooledByteBuffer> newResult) {
    return true;
  }

  /**
   * Uses the full buffer size, because the whole payload is decoded at once.
   */
  @Override protected final int getByteCount(CloseableReference<PooledByteBuffer> newResult) {
    return newResult.get().size();
  }

  /**
   * Returns null, so no format is determined here.
   */
  @Nullable
  @Override protected final ImageFormat getImageFormat() {
    return null;
  }

  /**
   * Always false, so intermediate images are never allowed.
   */
  @Override protected final boolean isIntermediateAllowed() {
    return false;
  }
}
