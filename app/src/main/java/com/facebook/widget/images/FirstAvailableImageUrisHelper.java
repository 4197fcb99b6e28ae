package com.facebook.widget.images;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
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
 * Helper class to get the first available url from some amount of url choices
 */
public class FirstAvailableImageUrisHelper {

  private static final Class<?> selfClass = FirstAvailableImageUrisHelper.class;

  private final ImagePipeline imagePipeline;

  @Inject
  public FirstAvailableImageUrisHelper(ImagePipeline imagePipeline) {
    this.imagePipeline = imagePipeline;
  }

  public static FirstAvailableImageUrisHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static FirstAvailableImageUrisHelper createInstance(InjectorLike injector) {
    return new FirstAvailableImageUrisHelper(ImagePipelineMethodAutoProvider.getInstance(injector));
  }

  /**
   * Tries to get as much cached image as possible from the requests, if it is not successful,
   * sequentially tries to fetch the uri in all of the requests and returns the first one available
   * in a datasource.
   */
  public final DataSource<CloseableReference<CloseableImage>> fetchFirstAvailable(
    List<ImageRequest> imageRequests, CallerContext callerContext) {
    // The returned source is filled later, either synchronously from the cache loop or
    // asynchronously by a fetch callback, so callers must subscribe rather than read it
    // immediately.
    SettableDataSource<CloseableImage> dataSource = SettableDataSource.h();
    tryCachedRequests(imageRequests, dataSource, callerContext);
    return dataSource;
  }

  /*
   * Loop over all of the image requests, and try to load them from the bitmap cache.
   * We break out of the loop once we've found a cached bitmap: no need to go further for the moment.
   *
   * If nothing is available in the cache, switch to fetching mode, and fetch asynchronously proper
   * results.
   */
  private void tryCachedRequests(
      List<ImageRequest> imageRequests,
      SettableDataSource<CloseableImage> dataSource,
      CallerContext callerContext) {
    // Requests are tried in list order, so an earlier cached entry wins over a later one even if
    // the later one is preferred otherwise.
    for (int i = 0; i < imageRequests.size(); i++) {
      final ImageRequest request = imageRequests.get(i);

      DataSource<CloseableReference<CloseableImage>> cachedProducer =
          imagePipeline.fetchImageFromBitmapCache(request, callerContext);
      // Reading the result right after submission only works if the cache-only source has already
      // finished; this check fails fast instead of treating an unfinished source as a miss.
      Preconditions.checkState(
          cachedProducer.isFinished(),
          "Bitmap-cache-only requests should be executed synchronously");
      final CloseableReference<CloseableImage> cached = cachedProducer.getResult();
      // The producer is closed after its result is taken; the reference obtained from it is closed
      // separately below.
      cachedProducer.close();

      if (cached != null) {
        // The settable source is handed the reference before this method closes its own copy, so
        // the image stays referenced by the settable source.
        dataSource.setResult(cached);
        cached.close();
        return;
      }
    }
    // Only if an image request was not satisfied from cache, fetch it for real.
    fetchNextRequest(imageRequests.iterator(), dataSource, callerContext);
  }

  // Initiate a fetch request at the next URL (we assume the iterator hasNext).
  private void fetchNextRequest(
      final Iterator<ImageRequest> iterator,
      final SettableDataSource<CloseableImage> dataSource,
      final CallerContext callerContext) {
    // Callers must pass a non-empty iterator; the failure path only recurses after checking
    // hasNext.
    Preconditions.checkArgument(iterator.hasNext());
    ImageRequest request = iterator.next();
    imagePipeline
        .fetchDecodedImage(request, callerContext)
        .subscribe(
            new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
              @Override
              public final void e(
                  DataSource<CloseableReference<CloseableImage>> source){
                final CloseableReference<CloseableImage> result = source.getResult();
                dataSource.setResult(result);
                // Closes this method's reference after handing it on, and tolerates a null result.
                CloseableReference.closeSafely(result);
              }

              @Override
              public final void f(DataSource source){
                // Only the last request's failure is reported; earlier failures are dropped when
                // the next request is tried.
                Throwable failure = source.getFailureCause();
                if (iterator.hasNext()) {
                  fetchNextRequest(iterator, dataSource, callerContext);
                } else {
                  dataSource.setFailure(failure);
                }
              }
            },
            MoreExecutors.directExecutor());
  }

}
