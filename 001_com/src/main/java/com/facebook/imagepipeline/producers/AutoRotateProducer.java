/*
 * Rotates images by the angle in their metadata, using a native image processor, as one transform
 * step over pairs of a pooled byte buffer reference and its transform metadata. Each overridden
 * hook hands off to a private helper that builds, unpacks, releases or rotates these pairs.
 * Whether to rotate depends on the request's auto-rotate flag, the image format and, for encoded
 * JPEGs, whether the angle is nonzero.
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

import java.io.IOException;
import java.util.concurrent.Executor;

import javax.annotation.Nonnull;

/**
 * Producer to perform auto-rotation of images through the native image processor.
 */
public class AutoRotateProducer extends ImageTransformProducer<Pair<
    CloseableReference<PooledByteBuffer>,
    ImageTransformMetaData>, ImageTransformMetaData> {
  /**
   * Set once in the constructor and used only by writeRotated to do the actual rotation.
   */
  private final NativeImageProcessor mImageProcessor;

  @Override
  protected final TriState shouldTransform(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> ref,
      StreamedRequest streamedRequest,
      boolean isEncoded) {
    return decideTransformState(ref, streamedRequest, isEncoded);
  }

  @Override
  protected final Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> wrapInput(
      PooledByteBuffer buffer,
      ImageTransformMetaData metaData) {
    return createPair(buffer, metaData);
  }

  @Override
  protected final void transformImage(
      CloseableReference<PooledByteBuffer> ref,
      PooledByteBufferOutputStream outputStream,
      StreamedRequest streamedRequest,
      ImageTransformMetaData metaData)
    throws IOException {
    writeRotated(ref, outputStream, metaData);
  }

  @Override
  protected final void disposeInput(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> ref) {
    closeBuffer(ref);
  }

  @Override
  protected final ImageTransformMetaData extractMetaData(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> ref) {
    return getMetaData(ref);
  }

  @Override
  protected final CloseableReference<PooledByteBuffer> extractReference(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> inRef) {
    return getBufferReference(inRef);
  }

  @Override
  protected final String getProducerName() {
    return "AutoRotateProducer";
  }

  @Override
  protected final boolean isRotationEnabled() {
    return true;
  }

  public AutoRotateProducer(
      @Nonnull Executor inputExecutor,
      @Nonnull NativeImageProcessor imageProcessor,
      @Nonnull PooledByteBufferFactory pooledByteBufferFactory,
      @Nonnull Producer<Pair<CloseableReference<PooledByteBuffer>,
          ImageTransformMetaData>> inputProducer) {
    super(inputExecutor, pooledByteBufferFactory, inputProducer);
    // Fails at construction on a null processor instead of later, when the first image is rotated.
    mImageProcessor = Preconditions.checkNotNull(imageProcessor);
  }

  /**
   * Returns NO when the request turns auto-rotation off or the format is neither JPEG nor UNKNOWN.
   * JPEG data that is not yet encoded, and data of unknown format, get UNSET, which leaves the
   * answer undecided here.
   */
  private static TriState decideTransformState(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> ref,
      StreamedRequest streamedRequest,
      boolean isEncoded) {
    if (!streamedRequest.shouldAutoRotate()) {
      return TriState.NO;
    }

    ImageTransformMetaData metaData = ref.second;
    switch (metaData.getImageFormat()) {
      case JPEG: {
        if (isEncoded) {
          // For an encoded JPEG, an angle of 90 gives YES and an angle of 0 gives NO, so unrotated
          // images skip the transform.
          return TriState.valueOf(metaData.getRotationAngle() != 0);
        }
        return TriState.UNSET;
      }
      case UNKNOWN: {
        return TriState.UNSET;
      }
      default: {
        return TriState.NO;
      }
    }
  }

  private void writeRotated(
      CloseableReference<PooledByteBuffer> ref,
      PooledByteBufferOutputStream outputStream,
      ImageTransformMetaData metaData)
    throws IOException {
    int rotationAngle = metaData.getRotationAngle();
    // Streams the source buffer's bytes through the processor into the output stream, passing the
    // metadata angle unchanged.
    mImageProcessor.rotate(ref.get().getStream(), outputStream, rotationAngle);
  }

  private static CloseableReference<PooledByteBuffer> getBufferReference(
    Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> inRef) {
    // The copy is a separate reference that the caller must close on its own; the pair's reference
    // stays open until closeBuffer releases it.
    return inRef.first.copy();
  }

  private static ImageTransformMetaData getMetaData(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> inRef) {
    return inRef.second;
  }

  private static Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> createPair(
     PooledByteBuffer buffer,
     ImageTransformMetaData metaData) {
    // Wraps the buffer in a new closeable reference, so the pair owns the buffer and closeBuffer
    // is what releases it.
    return Pair.create(CloseableReference.of(buffer), metaData);
  }

  private static void closeBuffer(
     Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> buffer) {
    // Only the buffer reference is released; the metadata holds nothing that needs closing.
    CloseableReference.closeSafely(buffer.first);
  }
}
