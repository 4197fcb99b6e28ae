/*
 * Reads the thumbnail embedded in a local file's EXIF data on a background executor and hands it
 * to the consumer as pooled bytes with JPEG format, rotation and, when readable, dimensions.
 * produceResults builds a future task, attaches a completion callback that reports to the listener
 * and consumer, registers a cancellation hook, and only then submits the task. The task and the
 * cancellation hook share a flag and a buffer slot, so exactly one of them releases the buffer
 * when cancellation wins.
 */
package com.facebook.imagepipeline.producers;

import android.graphics.Rect;
import android.media.ExifInterface;
import android.util.Pair;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.util.injectable.JfifUtil;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Creates a thumbnail using the EXIF thumbnail if JPEG.
 */
public class LocalExifThumbnailProducer implements Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> {
  /**
   * Runs the thumbnail task, so the EXIF reading happens off the calling thread.
   */
  private final Executor executor;
  final PooledByteBufferFactory pooledByteBufferFactory;
  /**
   * Parses JPEG dimensions from the thumbnail bytes and maps the EXIF orientation value to a
   * rotation angle.
   */
  private final JfifUtil jfifUtil;

  public LocalExifThumbnailProducer(
      final Executor executor,
      final PooledByteBufferFactory pooledByteBufferFactory,
      final JfifUtil jfifUtil) {
    this.executor = executor;
    this.pooledByteBufferFactory = pooledByteBufferFactory;
    this.jfifUtil = jfifUtil;
  }

  @Override
  public final void produceResults(
      final Consumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> consumer,
      final ProducerContext context) {
    final ProducerListener producerListener = context.getProducerListener();
    producerListener.onProducerStart(
        PRODUCER_NAME);

    final StreamedRequest streamedRequest = context.getRequest();
    // Shared with the cancellation hook; together with producedBuffer it decides who frees the
    // buffer if cancellation wins.
    final AtomicBoolean cancelRequested = new AtomicBoolean(false);
    final AtomicReference<PooledByteBuffer> producedBuffer =
        new AtomicReference<PooledByteBuffer>();

    final StartableFutureTask<Pair<PooledByteBuffer, ImageTransformMetaData>> transformTask =
        StartableFutureTask.create(new Callable<Pair<PooledByteBuffer, ImageTransformMetaData>>() {
          @Override
          public Pair<PooledByteBuffer, ImageTransformMetaData> call()
              throws IOException {
            Pair<PooledByteBuffer, ImageTransformMetaData> result = createThumbnailPair();
            if (result != null) {
              producedBuffer.set(result.first);
              // A cancelled future discards its result, so onSuccess never sees this buffer;
              // getAndSet(null) lets only the first of this thread and the cancel hook take the
              // buffer, so it is freed once.
              if (cancelRequested.get() && producedBuffer.getAndSet(null) != null) {
                CloseableReference.closeSafely(CloseableReference.of(result.first));
              }
            }
            return result;
          }

          private Pair<PooledByteBuffer, ImageTransformMetaData> createThumbnailPair() throws IOException {
            final ExifInterface exifInterface =
                createExifInterface(streamedRequest.getFile().getPath());
            // With no embedded thumbnail the task returns null, which onSuccess passes on as an
            // empty final result.
            if (!exifInterface.hasThumbnail()) {
              return null;
            }
            byte[] thumbnailBytes = exifInterface.getThumbnail();
            PooledByteBuffer ref =
                pooledByteBufferFactory.newByteBuffer(thumbnailBytes);
            try {
              return Pair.create(ref, createMetaData(ref, exifInterface));
            } catch (RuntimeException e) {
              ref.close();
              throw e;
            }
          }
        });

    FutureUtils.addCallback(
        transformTask,
        new FutureCallback<Pair<PooledByteBuffer, ImageTransformMetaData>>() {
          @Override
          public final void onSuccess(final @Nullable Pair<PooledByteBuffer, ImageTransformMetaData> result) {
            producerListener.onProducerFinishWithSuccess(
                PRODUCER_NAME,
                getExtraMap(producerListener, result != null));
            // Reports createdThumbnail=false (when the listener wants extras) and a null final
            // result.
            if (result == null) {
              consumer.onNewResult(null, true);
            } else {
              final ImageTransformMetaData imageTransformMetaData = result.second;
              final CloseableReference<PooledByteBuffer> thumbnailBytesRef =
                  CloseableReference.of(result.first);
              consumer.onNewResult(
                  Pair.create(thumbnailBytesRef, imageTransformMetaData), true);
              // The producer drops its own reference once the consumer returns, so a consumer that
              // keeps the bytes must hold its own reference.
              CloseableReference.closeSafely(thumbnailBytesRef);
            }
          }

          @Override
          public final void onFailure(Throwable t) {
            // Cancellation is told apart from real errors so the listener and consumer get the
            // matching event.
            if (t instanceof CancellationException) {
              producerListener.onProducerFinishWithCancellation(PRODUCER_NAME);
              consumer.onCancellation();
            } else {
              producerListener.onProducerFinishWithFailure(PRODUCER_NAME, t, null);
              consumer.onFailure(t);
            }
          }
        },
        MoreExecutors.directExecutor());

    context.addCallbacks(
        new BaseProducerContextCallbacks() {
          @Override
          public final void onCancellationRequested() {
            // cancel(false) does not interrupt a running call and returns true only if the task
            // had not completed; after a normal completion nothing is freed here, because
            // onSuccess owns the result.
            if (transformTask.cancel(false)) {
              cancelRequested.set(true);
              PooledByteBuffer buffer = producedBuffer.getAndSet(null);
              if (buffer != null) {
                CloseableReference.closeSafely(CloseableReference.of(buffer));
              }
            }
          }
        });

    // Submitting last means the callback and cancellation hook are already in place however fast
    // the task finishes.
    executor.execute(transformTask);
  }

  private static final String CREATED_THUMBNAIL = "createdThumbnail";
  private static final String PRODUCER_NAME = "LocalExifThumbnailProducer";

  @VisibleForTesting
  static ExifInterface createExifInterface(final String path) throws IOException {
    return new ExifInterface(path);
  }

  /**
   * Returns null when the listener wants no extras; otherwise one entry, for example
   * createdThumbnail -> "true" when a thumbnail was found.
   */
  static @Nullable ImmutableMap<String, String> getExtraMap(final ProducerListener producerListener, boolean createdThumbnail) {
    if (!producerListener.requiresExtraMap()) {
      return null;
    }
    return ImmutableMap.of(
        CREATED_THUMBNAIL, Boolean.toString(createdThumbnail));
  }

  /**
   * The format is always set to JPEG; width and height stay unset when getDimensions returns null.
   */
  private ImageTransformMetaData createMetaData(final PooledByteBuffer imageBytesRef, final ExifInterface exifInterface) {
    final ImageTransformMetaData.Builder imageTransformMetaData =
        ImageTransformMetaData.newBuilder()
            .setImageFormat(ImageFormat.JPEG);
    imageTransformMetaData.setRotationAngle(getOrientation(exifInterface));

    final InputStream is = imageBytesRef.getStream();
    final Rect jpegDimensions = jfifUtil.getDimensions(is);

    if (jpegDimensions != null) {
      imageTransformMetaData.setWidth(jpegDimensions.width());
      imageTransformMetaData.setHeight(jpegDimensions.height());
    }
    return imageTransformMetaData.build();
  }

  private int getOrientation(final ExifInterface exifInterface) {
    // A missing orientation tag falls back to ORIENTATION_NORMAL before conversion to an angle.
    return jfifUtil.getAutoRotateAngleFromOrientation(exifInterface.getAttributeInt(
        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
  }
}
