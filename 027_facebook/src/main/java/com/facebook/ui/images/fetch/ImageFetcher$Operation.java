package com.facebook.ui.images.fetch;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.performancelogger.MarkerConfig;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Responsible for fetching a particular image.  This provides a result future that should be handed
 * out to pending image requests.  This also keeps track of the active request future.
 */
class ImageFetcher$Operation {
  final ImageFetcher owner;

  final UrlImageFetchParams fetchParams;

  /** Marker config used to track this operation */
  private MarkerConfig markerConfig;

  // Entry point for ImageFetcher; the byte argument is unused.
  ImageFetcher$Operation(ImageFetcher owner, UrlImageFetchParams fetchParams, byte unused) {
    this(owner, fetchParams);
  }

  private ImageFetcher$Operation(ImageFetcher owner, UrlImageFetchParams fetchParams) {
    this.owner = owner;
    this.fetchParams = fetchParams;
  }

  ListenableFuture<FetchedImage> activeFuture;
  SettableFuture<FetchedImage> resultFuture;

  /**
   * Submit this operation to the underlying fetcher.
   * @return This operation's result future
   */
  final SettableFuture<FetchedImage> start() {
    // The result future is created before submitting, so its completion listener exists before any
    // fetch result arrives.
    resultFuture = createResultFuture();
    markerConfig = owner.performanceMarkers.start(fetchParams.params.getUri());
    submitRequest();
    return resultFuture;
  }

  /** Submits the request to the fetcher.  */
  private void submitRequest() {
    CallerContext callerContext;
    // A caller context is only built when there is no caller tag. The context then uses this class
    // and the analytics tag, whose string also serves as the tag.
    if (fetchParams.getCallerTag() == null) {
      // Make up a dummy to keep internal APIs happy.
      callerContext = new CallerContext(
          getClass(), fetchParams.getAnalyticsTag(), fetchParams.getAnalyticsTag().toString());
    } else {
      callerContext = fetchParams.getCallerContext();
    }

    // Only one request may be in flight per operation; release or cancel must clear activeFuture
    // before resubmitting.
    Preconditions.checkState(activeFuture == null,
        "Active future must be null before submitting for another");
    ImageReferrer referrer = new ImageReferrer(
        owner.referrerSource,
        ImmutableList.of(fetchParams.getAnalyticsTag()));
    FetchImageRequest fetchImageReq = FetchImageRequest.newBuilder(
            fetchParams.params)
        .setReferrer(referrer)
        .setProgressListener(fetchParams.progressListener)
        .setCallerContext(callerContext)
        .build();

    activeFuture = owner.requestFetcher.fetch(fetchImageReq);
    Futures.addCallback(activeFuture, new ImageFetcher$Operation$1(this), MoreExecutors.directExecutor());
  }

  /** Clears the active future and drops the marker once it has been stopped. */
  final void release() {
    activeFuture = null;
    // The marker is dropped only when stop reports success, so a failed stop leaves it for a later
    // release.
    if (owner.performanceMarkers.stop(markerConfig)) {
        markerConfig = null;
    }
  }

  /**
   * Cancel this operation, if not complete, in an idempotent way.  The enclosed result future is
   * left unresolved.
   */
  final void cancel() {
    // Clearing the field before cancelling makes a repeat call a no-op. cancel(false) does not
    // interrupt a running fetch.
    ListenableFuture<FetchedImage> fetchImageFuture = activeFuture;
    activeFuture = null;
    if (fetchImageFuture != null) {
      fetchImageFuture.cancel(false);
    }
  }

  /*
   * Creates the result future handed out by this operation, with a listener that reacts to its
   * completion.
   */
  private SettableFuture<FetchedImage> createResultFuture() {
    SettableFuture<FetchedImage> future = SettableFuture.create();
    Futures.addCallback(future, new ImageFetcher$Operation$2(this, future), MoreExecutors.directExecutor());
    return future;
  }
}
