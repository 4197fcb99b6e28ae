/*
 * Loads the first image it can get from an ordered list of requests and reports it through a
 * SettableDataSource that is returned at once. First it checks the bitmap cache synchronously for
 * each request in order and takes the first hit. Only if nothing is cached does it start full
 * fetches, one request at a time in list order, and it moves to the next request when a fetch
 * fails. The last request's failure becomes the data source's exception.
 */
package com.facebook.widget.images;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.datasource.SettableDataSource;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class FirstAvailableImageUrisHelper {
  static final Class<?> TAG = FirstAvailableImageUrisHelper.class;
  private final Orchestrator orchestrator;

  private static FirstAvailableImageUrisHelper createInstance(InjectorLike injectorLike) {
    return new FirstAvailableImageUrisHelper(Orchestrator.getInstance(injectorLike));
  }

  public static FirstAvailableImageUrisHelper getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public FirstAvailableImageUrisHelper(Orchestrator orchestrator) {
    this.orchestrator = orchestrator;
  }

  public final DataSource<CloseableReference<CloseableImage>> getFirstAvailableImage(List<Request> list, CallerContext callerContext) {
    SettableDataSource<CloseableImage> settableDataSource = SettableDataSource.create();
    fetchFromCacheOrNetwork(list, settableDataSource, callerContext);
    return settableDataSource;
  }

  /**
   * An empty list skips the loop and then fails the argument check in fetchNext with an
   * IllegalArgumentException.
   */
  private void fetchFromCacheOrNetwork(List<Request> list, SettableDataSource<CloseableImage> settableDataSource, CallerContext callerContext) {
    for (Request request : list) {
      DataSource dataSource = this.orchestrator.fetchDataSource(request, Orchestrator.BITMAP_CACHE_ONLY, callerContext);
      // A cache-only fetch must be complete when it returns; an unfinished one makes checkState
      // throw IllegalStateException instead of waiting.
      Preconditions.checkState(dataSource.isFinished(), "Bitmap-cache-only requests should be executed synchronously");
      CloseableReference closeableReference = (CloseableReference) dataSource.getResult();
      dataSource.close();
      if (closeableReference != null) {
        BLog.debug(TAG, "Found image in cache %s", request);
        settableDataSource.setResult(closeableReference);
        // The helper closes its own reference once the image has been handed to the settable
        // source, and the return skips the network phase.
        closeableReference.close();
        return;
      }
    }
    // A fresh iterator starts again from the first request, so requests that missed the cache are
    // full-fetched in their original priority order.
    fetchNext(list.iterator(), settableDataSource, callerContext);
  }

  private void fetchNext(final Iterator<Request> iterator, final SettableDataSource<CloseableImage> settableDataSource, final CallerContext callerContext) {
    Preconditions.checkArgument(iterator.hasNext());
    final Request request = iterator.next();
    // directExecutor runs the callbacks on whichever thread delivers the result, so after a
    // failure the next fetch starts from that thread.
    this.orchestrator.fetchDataSource(request, Orchestrator.FULL_FETCH, callerContext).subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
      public final void onNewResult(DataSource<CloseableReference<CloseableImage>> dataSource) {
        BLog.debug(TAG, "Got image from full fetch %s", request);
        CloseableReference closeableReference = (CloseableReference) dataSource.getResult();
        settableDataSource.setResult(closeableReference);
        CloseableReference.closeSafely(closeableReference);
      }

      public final void onFailure(DataSource<CloseableReference<CloseableImage>> dataSource) {
        Throwable failureCause = dataSource.getFailureCause();
        // The shared iterator advances once per attempt, so each request is tried at most once,
        // and earlier failure causes are only logged.
        if (iterator.hasNext()) {
          BLog.debug(TAG, "Failed to get image, but will try next request", failureCause);
          fetchNext(iterator, settableDataSource, callerContext);
        } else {
          BLog.debug(TAG, "Failed to get image, and no more requests left", failureCause);
          settableDataSource.setException(failureCause);
        }
      }
    }, MoreExecutors.directExecutor());
  }
}
