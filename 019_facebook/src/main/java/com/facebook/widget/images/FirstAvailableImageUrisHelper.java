package com.facebook.widget.images;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.SettableDataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Fetches the first image that loads out of an ordered list of requests, trying the memory cache
 * for all of them before any disk or network fetch.
 */
public class FirstAvailableImageUrisHelper {
  static final Class<?> logTag = FirstAvailableImageUrisHelper.class;
  private final ImagePipeline imagePipeline;

  private static FirstAvailableImageUrisHelper createInstance(InjectorLike injector) {
    return new FirstAvailableImageUrisHelper(
        (ImagePipeline) ImagePipelineMethodAutoProvider.getInstance(injector));
  }

  public static FirstAvailableImageUrisHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FirstAvailableImageUrisHelper(
      ImagePipeline imagePipeline) {
    this.imagePipeline = imagePipeline;
  }

  /**
   * This attempts to load one of a list of image uris.  First, it looks in
   * the memory cache to see if any of the requests are already cached.  If
   * none are, it falls back on the disk/network cache.  The disk/network cache
   * is attempted in the order of the input list.  Once one of the attempts
   * succeeds, no further attempts are made.
   * @return The first loaded image, according to the above method.  If all of
   * the requests fail, the returned data source fails with the last exception.
   */
  public final DataSource<CloseableReference<CloseableImage>> fetchFirstAvailable(
      final List<ImageRequest> requests,
      CallerContext callerContext) {
    final SettableDataSource<CloseableImage> source =
        SettableDataSource.h();

    tryCachedRequests(requests, source, callerContext);
    return source;
  }

  private void tryCachedRequests(
      List<ImageRequest> requests,
      SettableDataSource<CloseableImage> source,
      CallerContext callerContext) {
    for (ImageRequest request : requests) {
      DataSource<CloseableReference<CloseableImage>> cachedRequest =
          imagePipeline.a(request, callerContext);
      // The memory-cache pass reads results inline, so each data source must already be finished
      // when returned; otherwise d() would see no result yet.
      Preconditions.checkState(
          cachedRequest.b(),
          "Bitmap-cache-only requests should be executed synchronously");
      CloseableReference<CloseableImage> result = cachedRequest.d();
      // The data source is closed right after reading so it does not keep the image alive; only
      // the reference taken by d() remains.
      cachedRequest.g();
      if (result != null) {
        source.a(result);
        // The settable source holds its own reference to the image, so the one taken here is
        // released.
        result.close();
        return;
      }
    }

    // Only reached when no request was in memory. An empty list fails the hasNext check in
    // fetchNext instead of producing an empty source.
    fetchNext(requests.iterator(), source, callerContext);
  }

  private void fetchNext(
      final Iterator<ImageRequest> requests,
      final SettableDataSource<CloseableImage> source,
      final CallerContext callerContext) {
    // Each call consumes exactly one request. Later requests are reached only through the failure
    // callback, so fetches run one at a time in list order.
    Preconditions.checkArgument(requests.hasNext());
    final ImageRequest request = requests.next();
    DataSource<CloseableReference<CloseableImage>> dataSource =
        imagePipeline.b(request, callerContext);
    DataSubscriber<CloseableReference<CloseableImage>> dataSubscriber =
        new BaseDataSubscriber<CloseableReference<CloseableImage>>() {

          @Override
          public void a(DataSource<CloseableReference<CloseableImage>> dataSource) {
            CloseableReference<CloseableImage> image = dataSource.d();
            source.a(image);
            // The image may be null here; CloseableReference.c is called on it either way after
            // the settable source has taken its own reference.
            CloseableReference.c(image);
          }

          @Override
          public void b(DataSource dataSource) {
            Throwable t = dataSource.e();
            if (requests.hasNext()) {
              // Recursing on failure keeps the shared iterator moving forward, so no request is
              // tried twice.
              fetchNext(requests, source, callerContext);
            } else {
              // Only the last failure is reported; earlier exceptions are dropped.
              source.b(t);
            }
          }
        };
    dataSource.subscribe(dataSubscriber, MoreExecutors.directExecutor());
  }
}
