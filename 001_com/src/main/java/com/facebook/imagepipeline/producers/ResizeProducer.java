/*
 * Resizes JPEG bytes as one transform stage, working on pairs of a pooled buffer reference and its
 * transform metadata. The overrides plug into the ImageTransformProducer base class.
 * getTransformState decides for each result whether to resize, and getImageReference and
 * getTransformMetaData split the input pair. transform writes the resized bytes through the native
 * processor, and createResult pairs the new buffer with the previous metadata.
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
 * Producer that resizes incoming JPEG images
 */
public class ResizeProducer extends ImageTransformProducer {
  private final NativeImageProcessor mImageProcessor;

  public ResizeProducer(
      @Nonnull Executor transformExecutor,
      @Nonnull NativeImageProcessor imageProcessor,
      @Nonnull PooledByteBufferFactory pooledByteBufferFactory,
      @Nonnull Producer<Pair<CloseableReference<PooledByteBuffer>, 
                             ImageTransformMetaData>> inputProducer) {
    super(transformExecutor, pooledByteBufferFactory, inputProducer);
    // A null processor fails here at construction rather than at the first resize.
    mImageProcessor = Preconditions.checkNotNull(imageProcessor);
  }
  
  @Override
  protected final String getName() {
    return "ResizeProducer";
  }

  @Override
  protected final boolean shouldTransform() {
    // Always true here; whether a given image is actually resized is decided in getTransformState.
    return true;
  }
  
  @Override
  protected final Object createResult(
      PooledByteBuffer pooledByteBuffer, Object previousResult) {
    // The new buffer gets its own reference inside the pair, while the metadata is carried over
    // from the input unchanged.
    return createPair(pooledByteBuffer, (ImageTransformMetaData) previousResult);
  }
  
  @Override
  protected final void closeMetaData(
      Object metaData) {
    // Only the pair's buffer reference is closed.
    closeFirstReference((Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>) metaData);
  }

  @Override
  protected final TriState getTransformState(
      Object result,
      StreamedRequest request,
      boolean stillLoading) {
    // The result is expected to be the input pair, whose metadata alone drives the decision.
    return getResizeState((Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>)result, 
        request, stillLoading);
  }
  
  @Override
  protected final Object getTransformMetaData(Object previousResult) {
    return getMetaData((Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>) previousResult);
  }

  @Override
  protected final CloseableReference getImageReference(Object previousResult) {
    return getFirstReference((Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>) previousResult);
  }

  @Override
  protected final void transform(
      CloseableReference imageReference,
      PooledByteBufferOutputStream outputStream,
      StreamedRequest request,
      Object previousResult) throws IOException {
    writeResized(imageReference, outputStream, request);
    
  }
 
  private static TriState getResizeState(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> pair,
      StreamedRequest request,
      boolean stillLoading) {
    TriState shouldResize;
    ImageTransformMetaData metaData = pair.second;
    
    // The decision depends only on the format recorded in the metadata.
    switch (metaData.getImageFormat()) {
      case JPEG:
        // A decision is made for JPEG only while stillLoading is true; otherwise the state is
        // UNSET. YES needs both target sizes to be positive and shouldResize to agree, and the &&
        // short-circuits, so shouldResize never sees a zero or negative target.
        shouldResize = stillLoading ? (
            TriState.valueOf(
                request.getResizeWidth() > 0 && request.getResizeHeight() > 0
                && shouldResize(metaData, request)))
                  : TriState.UNSET;
        break;
      case UNKNOWN:
        // do not yet know how to interpret
        shouldResize = TriState.UNSET;
        break;
      // Any other known format passes through without resizing.
      default:
        // do not resize
        shouldResize = TriState.NO;
    }
    return shouldResize;
  }

  private void writeResized(
      CloseableReference<PooledByteBuffer> pooledByteBufferReference,
      PooledByteBufferOutputStream outputStream,
      StreamedRequest request) throws IOException {
    PooledByteBuffer pooledByteBuffer = pooledByteBufferReference.get();

    // Streams the input buffer through the native resizer into the pooled output stream, using the
    // request's width, height and quality. An IOException propagates to the caller.
    mImageProcessor.resize(
        pooledByteBuffer.getStream(),
        outputStream,
        request.getResizeWidth(),
        request.getResizeHeight(),
        request.getResizeQuality());
  }
  
  private static CloseableReference<PooledByteBuffer> getFirstReference(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> pair) {
    // Returns a clone, so the caller owns one more reference and must close it. The pair's own
    // reference stays open.
    return pair.first.cloneReference();
  } 
  
  private static Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> createPair(
      PooledByteBuffer pooledByteBuffer,
      ImageTransformMetaData previousResult) {
    // CloseableReference.of wraps the new buffer; closeMetaData later releases it through the
    // pair.
    return Pair.create(CloseableReference.of(pooledByteBuffer), previousResult);
  }
  
  private static ImageTransformMetaData getMetaData(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> pair) {
    return pair.second;
  }
  
  private static void closeFirstReference(
      Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData> metaData) {
    CloseableReference.closeSafely(metaData.first);
  }
  
  /**
   * based on input dimensions and requested ones. 
   */
  private static boolean shouldResize(
      ImageTransformMetaData metaData,
      StreamedRequest request) {
    int prevWidth = metaData.getWidth();
    int prevHeight = metaData.getHeight();
    // both dimensions unknown
    if (prevWidth == -1 && prevHeight == -1) {
      return true;
    }

    int desWidth = request.getResizeWidth();
    int desHeight = request.getResizeHeight();
    float ratio;
    // use the smaller of the two scale ratios
    if (prevWidth * desHeight > desWidth * prevHeight) {
      ratio = (float) prevHeight / desHeight;
    } else {
      ratio = (float) prevWidth / desWidth;
    }
    // Resizes only when the source exceeds the target by more than 1.5 times in its closer
    // dimension. 3.75 resizes, while 1000x1000 to 800x600 gives 1000/800 = 1.25 and does not.
    return ratio > 1.5f;
  }
}
