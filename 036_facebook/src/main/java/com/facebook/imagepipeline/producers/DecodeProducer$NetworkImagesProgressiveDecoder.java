/*
 * Decoder variant for data that arrives in pieces. Each new buffer goes to a JPEG parser, which
 * finds the best complete scan so far. A shared coordinator then decides whether that scan is
 * worth decoding and whether quality allows intermediate results. The parser's scan end offset
 * limits how many bytes are decoded.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.decoder.DecodeCoordinator;
import com.facebook.imagepipeline.decoder.ProgressiveJpegParser;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/* package */ class DecodeProducer$NetworkImagesProgressiveDecoder extends DecodeProducer$ProgressiveDecoder {

  /**
   * Supplies the scan number and quality decisions; the constructor rejects null.
   */
  @Nullable private final DecodeCoordinator coordinator;
  /**
   * Keeps parse state across calls to shouldDecode; the constructor rejects null.
   */
  @Nullable private final ProgressiveJpegParser parser;

  /* package */ DecodeProducer$NetworkImagesProgressiveDecoder(
      DecodeProducer decodeProducer,
      Consumer consumer,
      ProducerContext producerContext,
      DecodeCoordinator decodeCoordinator,
      ProgressiveJpegParser parser) {
    super(decodeProducer, consumer, producerContext);
    this.coordinator = Preconditions.checkNotNull(decodeCoordinator);
    this.parser = Preconditions.checkNotNull(parser);
  }

  @Override protected final int getScanNumber() { return coordinator.getScanNumber(); }

  @Override protected final boolean isIntermediateAllowed() { return coordinator.hasGoodQuality(); }

  @Override protected final boolean shouldDecode(CloseableReference<PooledByteBuffer> newResult) {
    // If the parser finds nothing new in this buffer, decoding is skipped.
    if (!parser.parseMoreData(newResult)) {
      return false;
    }

    // The best complete scan found so far is what the coordinator judges.
    int scanNumber = parser.getBestScanNumber();
    return coordinator.shouldDecodeScan(scanNumber);
  }

  /**
   * Only bytes up to the end of the best complete scan are counted, so a partial trailing scan is
   * left out.
   */
  @Override protected final int getByteCount(CloseableReference<PooledByteBuffer> newResult) {
    return parser.getBestScanEndOffset();
  }

  @Override protected final @Nullable ImageFormat getImageFormat() {
    // Reports UNKNOWN rather than null when the parser has not recognised JPEG data.
    return parser.isJpeg() ? ImageFormat.JPEG : ImageFormat.UNKNOWN;
  }
}
