/*
 * Reads the embedded thumbnail of a local JPEG on an executor and delivers it with metadata.
 * produceResults reports the start and builds a task from LocalExifThumbnailProducer$1 for the
 * request. It attaches LocalExifThumbnailProducer$2 to turn the outcome into consumer and listener
 * calls, registers LocalExifThumbnailProducer$3 on the context with the task, and only then runs
 * the task. The task reaches buildMetaData through access$1600, which fixes the format as JPEG,
 * derives a rotation angle from the EXIF orientation and reads width and height from the thumbnail
 * bytes.
 */
package com.facebook.imagepipeline.producers;

import android.graphics.Rect;
import android.media.ExifInterface;
import android.util.Pair;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.injectable.JfifUtil;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.common.ImageTransformMetaData$Builder;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Thumbnail producer that produces thumbnail images from JPEG files.
 *
 * <p>The result carries the EXIF orientation and, where they can be read, the thumbnail's
 * width and height.</p>
 */
public class LocalExifThumbnailProducer
    implements Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> {

  private final Executor executor;
  private final JfifUtil jfifUtil;
  final PooledByteBufferFactory pooledByteBufferFactory;

  // Lets the thumbnail task build the metadata of a thumbnail.
  static ImageTransformMetaData access$1600(
      LocalExifThumbnailProducer producer,
      PooledByteBuffer pooledByteBuffer,
      ExifInterface exif) {
    return producer.buildMetaData(pooledByteBuffer, exif);
  }

  public LocalExifThumbnailProducer(
      Executor executor,
      PooledByteBufferFactory pooledByteBufferFactory,
      JfifUtil jfifUtil) {
    this.executor = executor;
    this.pooledByteBufferFactory = pooledByteBufferFactory;
    this.jfifUtil = jfifUtil;
  }

  @Override
  public final void produceResults(
      final Consumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> consumer,
      final ProducerContext producerContext) {
    final ProducerListener listener = producerContext.getListener();
    final String requestId = producerContext.getId();
    listener.onProducerStart(requestId, "LocalExifThumbnailProducer");
    final StreamedRequest streamedRequest = producerContext.getStreamedRequest();
    final StartableFutureTask<Pair<PooledByteBuffer, ImageTransformMetaData>> task =
        StartableFutureTask.create(new LocalExifThumbnailProducer$1(this, streamedRequest));

    // The callback is attached before the executor gets the task, so the task cannot complete
    // before it is registered.
    FutureUtils.addCallback(
        (ListenableFuture) task,
        new LocalExifThumbnailProducer$2(this, listener, requestId, consumer),
        MoreExecutors.directExecutor());

    producerContext.addCallbacks(new LocalExifThumbnailProducer$3(this, task));

    executor.execute(task);
  }

  @VisibleForTesting
  static ExifInterface createExifInterface(final String uriStr) throws IOException {
    return new ExifInterface(uriStr);
  }

  static ImmutableMap<String, String> buildExtraMap(
      ProducerListener listener,
      String requestId,
      boolean hasThumbnail) {
    // Example: a listener that wants extras, with a thumbnail found, gets
    // {"createdThumbnail"="true"}; a listener that wants no extras gets null.
    return !listener.requiresExtraMap(requestId) ?
        null :
        ImmutableMap.of("createdThumbnail", Boolean.toString(hasThumbnail));
  }

  private ImageTransformMetaData buildMetaData(
      PooledByteBuffer pooledByteBuffer,
      ExifInterface exif) {
    ImageTransformMetaData$Builder metaDataBuilder =
        ImageTransformMetaData.newBuilder()
            .setImageFormat(ImageFormat.JPEG);

    // get rotation angle
    metaDataBuilder.setRotationAngle(getOrientation(exif));

    // Dimensions come from the raw thumbnail bytes; when jfifUtil returns null, width and height
    // are not set on the builder.
    Rect dimensions = jfifUtil.getDimensions(pooledByteBuffer.getData());
    if (dimensions != null) {
      metaDataBuilder.setWidth(dimensions.width());
      metaDataBuilder.setHeight(dimensions.height());
    }

    return metaDataBuilder.build();
  }

  /**
   * Reads the EXIF orientation and converts it to a rotation angle.
   */
  private int getOrientation(final ExifInterface exif) {
    // An image without an orientation tag reads as ORIENTATION_NORMAL, so it gets the same angle
    // as an upright image.
    int orientation = exif.getAttributeInt(
        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    orientation = jfifUtil.getRotationAngle(orientation);
    return orientation;
  }
}
