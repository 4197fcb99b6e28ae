/*
 * Rewrites WebP bytes through the given transcoder whenever the transcoder asks for it, and relies
 * on the transform base class for threading and buffer handling. shouldTransform sniffs the format
 * from the buffer's stream, ignoring both the request and the completeness flag. transform then
 * streams the input through the transcoder into the output buffer. Input and output are bare
 * buffer references, so the hooks clone, wrap and close references directly, and the transform
 * parameters are always null.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.bitmaps.ImageFormatChecker;
import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;

import java.io.InputStream;
import java.util.concurrent.Executor;

import javax.annotation.Nonnull;

/**
 * This producer transcodes Webp images with the given transcoder when the transcoder
 * reports that the format needs it.
 */
public class WebpTranscodeProducer
    extends ImageTransformProducer<CloseableReference<PooledByteBuffer>, Object> {
  /**
   * We use this instance to determine image format
   */
  private final ImageFormatChecker formatChecker;

  private final WebpTranscoder transcoder;

  public WebpTranscodeProducer(
      @Nonnull Executor executor,
      @Nonnull ImageFormatChecker imageFormatChecker,
      @Nonnull PooledByteBufferFactory byteBufferFactory,
      @Nonnull Producer<CloseableReference<PooledByteBuffer>> inputProducer,
      @Nonnull WebpTranscoder transcoder) {
    super(executor, byteBufferFactory, inputProducer);
    formatChecker = Preconditions.checkNotNull(imageFormatChecker);
    this.transcoder = Preconditions.checkNotNull(transcoder);
  }

  @Override
  protected String getProducerName() {
    return "WebpTranscodeProducer";
  }

  @Override
  protected boolean needsCancellationHook() {
    return false;
  }

  @Override
  protected TriState shouldTransform(
      CloseableReference<PooledByteBuffer> input, StreamedRequest streamedRequest, boolean isComplete) {
    return getTranscodeState(input);
  }

  @Override
  protected Object getTransformParams(CloseableReference<PooledByteBuffer> input) {
    // The transcoder works from the bytes alone, so no per-image parameters are carried.
    return null;
  }

  @Override
  protected void transform(CloseableReference<PooledByteBuffer> inputImage,
                           PooledByteBufferOutputStream out,
                           StreamedRequest streamedRequest,
                           Object transformParams) {
    transcode(inputImage, out);
  }

  @Override
  protected CloseableReference<PooledByteBuffer> getImageReference
      (CloseableReference<PooledByteBuffer> input) {
    // The clone is a separate reference to the same buffer, which the caller must close
    // independently of input.
    return cloneReference(input);
  }

  @Override
  protected CloseableReference<PooledByteBuffer> createPair(
      PooledByteBuffer buffer, Object transformParams) {
    // The output buffer is wrapped in a fresh reference that owns it; transformParams is not used.
    return wrapBuffer(buffer);
  }

  @Override
  protected void closeReference(CloseableReference<PooledByteBuffer> image) {
    closeImage(image);
  }

  private TriState getTranscodeState(CloseableReference<PooledByteBuffer> input) {
    InputStream is = input.get().getStream();
    ImageFormat imageFormat = formatChecker.getImageFormat(is);
    // All four WebP variants defer to the transcoder's own verdict; an undetected format gives
    // UNSET rather than a decision, and any other known format gives NO.
    switch (imageFormat) {
      case WEBP_SIMPLE:
      case WEBP_LOSSLESS:
      case WEBP_EXTENDED:
      case WEBP_EXTENDED_WITH_ALPHA:
        return TriState.valueOf(transcoder.shouldTranscode(imageFormat));
      case UNKNOWN:
        return TriState.UNSET;
      default:
        return TriState.NO;
    }
  }

  private void transcode(CloseableReference<PooledByteBuffer> inputImage,
                         PooledByteBufferOutputStream out) {
    InputStream is = inputImage.get().getStream();
    // Writes the converted image into out; transcode does not close the source reference.
    transcoder.transcode(is, out);
  }

  private static CloseableReference<PooledByteBuffer> cloneReference
      (CloseableReference<PooledByteBuffer> input) {
    return input.clone();
  }

  private static CloseableReference<PooledByteBuffer> wrapBuffer(PooledByteBuffer buffer) {
    return CloseableReference.of(buffer);
  }

  private static void closeImage(CloseableReference<PooledByteBuffer> image) {
    CloseableReference.closeSafely(image);
  }
}
