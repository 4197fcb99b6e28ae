/*
 * Decides whether an encoded image needs a rotation or a downscale and, when it does, writes the
 * changed bytes through a native image processor. It fills in the hooks of ImageTransformProducer,
 * and by their casts the inputs and results are pairs of a pooled byte buffer reference and its
 * transform metadata. resolveTriState chooses from the image format and needsTransform,
 * transformInto streams the buffer through resizeAndRotate or rotate, and wrapInput pairs a new
 * buffer with its metadata. extractReference hands out clones, while releaseInput closes the
 * reference the pair itself holds.
 */
package com.facebook.imagepipeline.producers;

import android.util.Pair;

import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.util.TriState;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;

import java.io.InputStream;
import java.util.concurrent.Executor;

/** Resizes and rotates JPEG images according to their metadata and the requested resize. */
public class ResizeAndRotateProducer extends ImageTransformProducer {

  private final NativeImageProcessor imageProcessor;

  public ResizeAndRotateProducer(
      Executor executor,
      NativeImageProcessor imageProcessor,
      PooledByteBufferFactory pooledByteBufferFactory,
      Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> inputProducer) {
    super(executor, pooledByteBufferFactory, inputProducer);
    // Fails at construction with a NullPointerException rather than later, during a transform.
    this.imageProcessor = Preconditions.checkNotNull(imageProcessor);
  }

  @Override
  protected final String getProducerName() {
    return "ResizeAndRotateProducer";
  }

  @Override
  protected final TriState resolveTriState(
      Object inputMetadata,
      StreamedRequest request,
      boolean useNewMethod) {
    return getTriState((Pair) inputMetadata, request, useNewMethod);
  }

  @Override
  protected final boolean isTransformEnabled() {
    // Always on, so any choice to skip comes only from resolveTriState.
    return true;
  }

  @Override
  protected final CloseableReference extractReference(Object input) {
    return getReference((Pair) input);
  }

  @Override
  protected final Object wrapInput(PooledByteBuffer pooledByteBuffer, Object metaData) {
    return wrapInPair(pooledByteBuffer, (ImageTransformMetaData) metaData);
  }

  @Override
  protected final void transformInto(
      CloseableReference reference,
      PooledByteBufferOutputStream outputStream,
      StreamedRequest request,
      Object metaData) {
    doTransform(reference, outputStream, request, (ImageTransformMetaData) metaData);
  }

  @Override
  protected final Object getMetaData(Object transformResult) {
    return extractMetaData((Pair) transformResult);
  }

  @Override
  protected final void releaseInput(Object input) {
    releasePairReference((Pair) input);
  }

  private TriState getTriState(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> input,
      StreamedRequest request,
      boolean useNewMethod) {

    // JPEG can be judged from its metadata, UNKNOWN leaves the choice open, and any other known
    // format is never transformed here.
    switch (input.second.getImageFormat()) {
      case JPEG:
        // With the new method the answer is YES or NO from needsTransform; with the old one it
        // stays UNSET, as for an unknown format.
        return useNewMethod ? TriState.valueOf(needsTransform(request, input.second)) : TriState.UNSET;
      case UNKNOWN:
        return TriState.UNSET;
      default:
        return TriState.NO;
    }
  }

  private void doTransform(
      CloseableReference<PooledByteBuffer> pairReference,
      PooledByteBufferOutputStream outputStream,
      StreamedRequest request,
      ImageTransformMetaData metaData) {
    // The rotation applies only when local thumbnail previews are on; otherwise the angle stays 0
    // and rotate is still called with 0.
    final InputStream inputStream = pairReference.get().getStream();
    int rotationAngle = 0;
    if (request.isLocalThumbnailPreviewsEnabled()) {
      rotationAngle = metaData.getRotationAngle();
    }
    // Both resize sides must be positive before needsResize runs, which also keeps its divisions
    // off a zero side.
    if (request.getResizeWidth() > 0
        && request.getResizeHeight() > 0
        && needsResize(metaData, request)) {
      imageProcessor.resizeAndRotate(
          inputStream,
          outputStream,
          rotationAngle,
          request.getResizeWidth(),
          request.getResizeHeight(),
          request.getDownscalePolicy(),
          NativeImageProcessor.RotationMode.ROTATE_TO_0);
    } else {
      imageProcessor.rotate(inputStream, outputStream, rotationAngle);
    }
  }

  private static CloseableReference<PooledByteBuffer> getReference(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> pair) {
    // Returns a new reference the caller must close; the pair keeps its own, which
    // releasePairReference closes.
    return pair.first.clone();
  }

  private static ImageTransformMetaData extractMetaData(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> pair) {
    return pair.second;
  }

  private static Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> wrapInPair(
      PooledByteBuffer pooledByteBuffer, ImageTransformMetaData metaData) {
    // The new reference wraps the buffer, so closing the pair's first element through releaseInput
    // is what lets the buffer go.
    return Pair.create(CloseableReference.of(pooledByteBuffer), metaData);
  }

  private static void releasePairReference(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> input) {
    CloseableReference.closeSafely(input.first);
  }

  private static boolean needsTransform(
      StreamedRequest request, ImageTransformMetaData metaData) {
    // A negative angle throws IllegalStateException instead of being read as a quarter turn.
    Preconditions.checkState(metaData.getRotationAngle() >= 0);
    // True for a nonzero angle when previews are on, or when a positive resize also passes
    // needsResize.
    return (request.isLocalThumbnailPreviewsEnabled() && metaData.getRotationAngle() != 0)
        || (request.getResizeWidth() > 0
            && request.getResizeHeight() > 0
            && needsResize(metaData, request));
  }

  private static boolean needsResize(ImageTransformMetaData metaData, StreamedRequest request) {
    // The output is turned by the applied angle, so the sides swap for a quarter turn.
    final int angle = request.isLocalThumbnailPreviewsEnabled() ? metaData.getRotationAngle() : 0;
    // Only 90 and 270 swap the sides; 0 and 180 keep them.
    final boolean swap = angle == 90 || angle == 270;
    final int width = swap ? metaData.getHeight() : metaData.getWidth();
    final int height = swap ? metaData.getWidth() : metaData.getHeight();
    // -1 marks an unknown dimension; with both unknown, a resize is assumed to be needed.
    if (width == -1
        && height == -1) {
      return true;
    }

    boolean roughDownscale = false;
    // With metadata 1000x800 at 90 degrees, sides swap to 800 wide and 1000 high; for a 400x400
    // request the ratios are 2.5 and 2.0.
    final float downscaleRatioY = height / (float) request.getResizeHeight();
    final float downscaleRatioX = width / (float) request.getResizeWidth();
    final float downscaleRatio = Math.min(downscaleRatioY, downscaleRatioX);
    // Resizes only when the image covers the request on both sides and one side is over 1.25 times
    // too large: for 2.5 and 2.0 the minimum 2.0 is at least 1 and 2.5 exceeds 1.25, so true,
    // while 450x400 against 400x400 gives 1.125 and stays false. If just one side is -1 its ratio
    // is negative, so this returns false.
    if (downscaleRatio >= 1 && Math.max(downscaleRatioY, downscaleRatioX) > 1.25f) {
      roughDownscale = true;
    }
    return roughDownscale;
  }
}
