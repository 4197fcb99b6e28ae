/*
 * Reads the embedded EXIF thumbnail of the local file named by the request and delivers it,
 * together with JPEG metadata, as one final result. a_ reports the start to the listener and
 * builds a task that reads EXIF and copies the thumbnail bytes into a pooled buffer. It then
 * attaches a callback that wraps the buffer in a CloseableReference for the consumer, registers
 * cancellation with the context and executes the task on executor a. A file without a thumbnail
 * gives a final null result, not a failure.
 */
package com.facebook.imagepipeline.producers;

import android.graphics.Rect;
import android.media.ExifInterface;
import android.util.Pair;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.google.common.annotations.VisibleForTesting;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.ImageTransformMetaData;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.libraries.imageformat.ImageFormat;
import com.facebook.libraries.imageutils.JfifUtil;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Produces the EXIF thumbnail of a local image file together with its metadata.
 */
public class LocalExifThumbnailProducer
    implements Producer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> {

  /**
   * Factory that turns the raw thumbnail bytes into a pooled buffer inside the task.
   */
  final PooledByteBufferFactory b;
  private final Executor a;

  public LocalExifThumbnailProducer(
      Executor executor,
      PooledByteBufferFactory byteBufferFactory) {
    this.a = executor;
    this.b = byteBufferFactory;
  }

  @Override
  public final void a_(
      final Consumer<Pair<CloseableReference<PooledByteBuffer>, ImageTransformMetaData>> consumer,
      final ProducerContext producerContext) {

    final ProducerListener listener = producerContext.c();
    final String requestId = producerContext.b();
    // Start is reported under a fixed name; each callback path reports its end under the same
    // name.
    listener.a(requestId, "LocalExifThumbnailProducer");
    final ImageRequest request = producerContext.a();

    final StartableFutureTask<Pair<PooledByteBuffer, ImageTransformMetaData>> task =
        StartableFutureTask.a(new Callable<Pair<PooledByteBuffer, ImageTransformMetaData>>() {
          public Pair<PooledByteBuffer, ImageTransformMetaData> call() throws IOException {
            return a();
          }
          private Pair<PooledByteBuffer, ImageTransformMetaData> a() throws IOException {
            final ExifInterface exif = LocalExifThumbnailProducer.a(request.k().getPath());
            // Without a thumbnail the task returns null, which onSuccess turns into a final null
            // result.
            if (exif.hasThumbnail()) {
              final byte[] bytes = exif.getThumbnail();
              // If building the metadata throws, the pooled copy is closed before rethrowing so it
              // is not left open; on success the Pair carries it to the callback.
              final PooledByteBuffer pooledThumbnail = b.a(bytes);
              try {
                return Pair.create(pooledThumbnail, LocalExifThumbnailProducer.a(pooledThumbnail, exif));
              } catch (RuntimeException e) {
                pooledThumbnail.close();
                throw e;
              }
            } else {
              return null;
            }
          }
        });

    FutureCallback<Pair<PooledByteBuffer, ImageTransformMetaData>> futureCallback =
        new FutureCallback<Pair<PooledByteBuffer, ImageTransformMetaData>>() {
          public final void onSuccess(@Nullable Pair<PooledByteBuffer, ImageTransformMetaData> result) {
            a(result);
          }
          private void a(@Nullable Pair<PooledByteBuffer, ImageTransformMetaData> result) {
            // The extra map records whether a thumbnail was found, and is sent only when the
            // listener asks for extra data.
            listener.a(requestId, "LocalExifThumbnailProducer", b(listener, requestId, (result != null)));
            if (result == null) {
              consumer.b(null, true);
            } else {
              final ImageTransformMetaData metaData = result.second;
              // result.first is the pooled buffer created by the task; wrapping it here puts it
              // under reference counting before it reaches the consumer.
              final CloseableReference<PooledByteBuffer> pooledThumbnailRef = CloseableReference.a(result.first);
              consumer.b(Pair.create(pooledThumbnailRef, metaData), true);
              CloseableReference.c(pooledThumbnailRef);
            }
          }

          // A cancelled task is reported as a cancellation, anything else as a failure carrying
          // the throwable.
          public final void onFailure(Throwable t) {
            // Task cancellation should lead to cancellation of the consumer
            if (t instanceof CancellationException) {
              listener.b(requestId, "LocalExifThumbnailProducer", null);
              consumer.b();
            } else {
              listener.a(requestId, "LocalExifThumbnailProducer", t, null);
              consumer.b(t);
            }
          }
        };

    FutureUtils.a(
        (ListenableFuture<Pair<PooledByteBuffer, ImageTransformMetaData>>) task,
        futureCallback,
        MoreExecutors.directExecutor());

    // Unlike ImageTransformProducer, cancelling the request always cancels this task.
    producerContext.a(new BaseProducerContextCallbacks() {
      @Override public void c() {
        task.d();
      }
    });

    a.execute(task);
  }

  @VisibleForTesting
  static ExifInterface a(String path) throws IOException {
    return new ExifInterface(path);
  }

  // extra data for the listener, only when the listener asks for it
  static ImmutableMap<String, String> b(
      ProducerListener listener, String requestId, boolean hasThumbnail) {
    // Returns null when the listener does not want extra data; otherwise, for a found thumbnail,
    // the map is {"createdThumbnail": "true"}.
    if (!listener.b(requestId)) {
      return null;
    }

    return ImmutableMap.of("createdThumbnail", Boolean.toString(hasThumbnail));
  }

  // JPEG metadata with the EXIF orientation and the thumbnail's dimensions
  static ImageTransformMetaData a(PooledByteBuffer pooledThumbnail, ExifInterface exif) {
    // The format is always set to JPEG; width and height are set only when the Rect read from the
    // thumbnail bytes is non-null, and otherwise the builder keeps its defaults.
    ImageTransformMetaData.Builder builder = ImageTransformMetaData.newBuilder()
        .a(ImageFormat.JPEG);
    builder.a(a(exif));
    final Rect dimensions = JfifUtil.b(pooledThumbnail.b());
    if (dimensions != null) {
      builder.b(dimensions.width());
      builder.c(dimensions.height());
    }
    return builder.b();
  }

  private static int a(ExifInterface exifInterface) {
    // A missing orientation tag is read as ORIENTATION_NORMAL before being passed to JfifUtil.a.
    return JfifUtil.a(exifInterface.getAttributeInt(
        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
  }
}
