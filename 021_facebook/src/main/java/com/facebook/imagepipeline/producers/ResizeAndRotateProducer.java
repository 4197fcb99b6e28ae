/*
 * Decides, for each result, whether a JPEG needs rotating or shrinking, then rewrites its bytes
 * through the native image processor, building on a transform base class that runs the work on the
 * given executor. Each input is a pair of a pooled byte buffer and its transform metadata.
 * shouldTransform reads the format and size from the metadata, getTransformParams passes that
 * metadata on, and transform either resizes and rotates in one step or only rotates. The remaining
 * hooks tell the base class how to take a new reference to the bytes, how to wrap an output buffer
 * into a fresh pair, and how to release a pair.
 */
package com.facebook.imagepipeline.producers;

import android.util.Pair;

import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Producer to resize and rotate JPEG images.
 *
 * <p>Images will be transformed in the following cases: - a) Rotation is required - b) Resizing
 * is required
 */
public class ResizeAndRotateProducer
    extends ImageTransformProducer<
        Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>, ImageTransformMetaData> {

  private final NativeImageProcessor imageProcessor;

  public ResizeAndRotateProducer(
      Executor executor,
      NativeImageProcessor imageProcessor,
      PooledByteBufferFactory byteBufferFactory,
      Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> inputProducer) {
    super(executor, byteBufferFactory, inputProducer);
    this.imageProcessor = Preconditions.checkNotNull(imageProcessor);
  }

  private static TriState getResizeState(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> imagePair,
      StreamedRequest streamedRequest,
      boolean isComplete) {
    final ImageTransformMetaData metaData = getMetaData(imagePair);
    TriState result;
    // Only JPEG can get a YES; a JPEG whose data is still incomplete, or an input of unknown
    // format, yields UNSET instead of a verdict, and any other known format yields NO.
    switch (metaData.getImageFormat()) {
      case JPEG:
        result =
            isComplete
                ? TriState.valueOf(needsTransform(streamedRequest, metaData))
                : TriState.UNSET;
        break;
      case UNKNOWN:
        result = TriState.UNSET;
        break;
      default:
        result = TriState.NO;
    }
    return result;
  }

  private void transformImage(
      final CloseableReference<PooledByteBuffer> sourceReference,
      PooledByteBufferOutputStream out,
      final StreamedRequest streamedRequest,
      final ImageTransformMetaData metaData) {

    // rotate only if the request asks for auto rotation
    int desiredRotationAngle =
        streamedRequest.isAutoRotateEnabled()
            ? metaData.getRotationAngle()
            : 0;
    ResizeOptions resizeOptions = streamedRequest.getResizeOptions();
    // The same rotation angle goes into needsResize, so the size check compares the bounds against
    // the image as it will come out after turning.
    if (needsResize(metaData, resizeOptions, desiredRotationAngle)) {
      // ROTATE_TO_0 with desiredRotationAngle does the resize and the rotation in one pass;
      // resizeOptions is non-null here because needsResize returns false when it is null.
      imageProcessor.resizeAndRotate(
          sourceReference.get().getStream(),
          out,
          desiredRotationAngle,
          resizeOptions.width,
          resizeOptions.height,
          resizeOptions.maxBitmapSize,
          NativeImageProcessor.RotationMode.ROTATE_TO_0);
    } else {
      // Reached when no resize is needed; with auto-rotate off the angle passed is 0.
      imageProcessor.rotate(sourceReference.get().getStream(), out, desiredRotationAngle);
    }
  }

  private static boolean needsTransform(StreamedRequest streamedRequest, ImageTransformMetaData metaData) {
    // A negative angle fails here with IllegalStateException before any decision is made.
    Preconditions.checkState(
        metaData.getRotationAngle() >= 0);

    // transform if a requested rotation is needed or if resizing is needed
    return (streamedRequest.isAutoRotateEnabled() && metaData.getRotationAngle() != 0)
        || needsResize(
            metaData,
            streamedRequest.getResizeOptions(),
            streamedRequest.isAutoRotateEnabled() ? metaData.getRotationAngle() : 0);
  }

  private static boolean needsResize(
      ImageTransformMetaData metaData, @Nullable ResizeOptions resizeOptions, int rotationAngle) {
    // no resize options, no resize
    if (resizeOptions == null) {
      return false;
    }

    int rotatedWidth, rotatedHeight;
    // The output is turned by rotationAngle, so the sides swap for a quarter turn.
    if (rotationAngle == 90 || rotationAngle == 270) {
      rotatedWidth = metaData.getOriginalHeight();
      rotatedHeight = metaData.getOriginalWidth();
    } else {
      rotatedWidth = metaData.getOriginalWidth();
      rotatedHeight = metaData.getOriginalHeight();
    }
    // without dimensions, always resize
    if (rotatedWidth == -1
        && rotatedHeight
            == -1) {
      return true;
    }
    // Example: a 1000x800 image with 400x400 options and no rotation gives a height factor of 2.0
    // and a width factor of 2.5; the smaller, 2.0, is at least 1 and the larger, 2.5, exceeds
    // 1.25, so it resizes. At 450x420 the factors are 1.05 and 1.125, and 1.125 stays within 1.25,
    // so it does not.
    float heightScaleFactor = (float) rotatedHeight / resizeOptions.height;
    float widthScaleFactor = (float) rotatedWidth / resizeOptions.width;
    // A minimum of at least 1 means the image is at least as large as the bounds on both sides.
    float desiredScaleFactor = Math.min(heightScaleFactor, widthScaleFactor);
    // if compressed image is already smaller, do not allow it to grow
    if (desiredScaleFactor >= 1) {
      // if difference larger than allow threshold do the resize
      return Math.max(heightScaleFactor, widthScaleFactor)
          > 1.25F;
    } else {
      // this isn't the case where image is bigger than bounds so don't resize
      return false;
    }
  }

  @Override
  protected String getProducerName() {
    return PRODUCER_NAME;
  }

  @Override
  protected boolean needsCancellationHook() {
    return true;
  }

  protected static final String PRODUCER_NAME = "ResizeAndRotateProducer";

  @Override
  protected TriState shouldTransform(Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>input, StreamedRequest
      streamedRequest, boolean isComplete) {
    return getResizeState(input, streamedRequest, isComplete);
  }

  @Override
  protected ImageTransformMetaData getTransformParams(Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> input) {
    return getMetaData(input);
  }

  @Override
  protected void transform(CloseableReference<PooledByteBuffer> inputImage,
                           PooledByteBufferOutputStream out,
                           StreamedRequest streamedRequest,
                           ImageTransformMetaData transformParams) {
    transformImage(inputImage, out, streamedRequest, transformParams);
  }

  @Override
  protected CloseableReference<PooledByteBuffer> getImageReference(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> input) {
    // Clone returns a separate reference to the same buffer, which the caller owns and must close
    // on its own, while the pair keeps its original reference.
    return input.first.clone();
  }

  @Override
  protected Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> createPair(
      PooledByteBuffer buffer, ImageTransformMetaData metaData) {
    // The new pair carries whatever metadata the caller passes in, next to a fresh reference that
    // owns the output buffer.
    return Pair.create(CloseableReference.of(buffer), metaData);
  }

  @Override
  protected void closeReference(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> image) {
    // Only the byte reference holds a resource; the metadata needs no release.
    CloseableReference.closeSafely(image.first);
  }

  private static ImageTransformMetaData getMetaData(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> image) {
    return image.second;
  }
}
