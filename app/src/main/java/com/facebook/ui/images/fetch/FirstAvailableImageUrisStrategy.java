/*
 * Tries a list of candidate image URIs in order and yields the result for the first one that
 * produces an image. For cache lookups, fetchCachedImage walks the candidates synchronously and
 * returns the first cached hit it gets through the strategy callback. For fetches, fetchImage
 * starts a performance marker and hands off to fetchFromIterator, which requests one URI at a
 * time. Each completion runs on the injected executor and either advances the shared iterator to
 * the next URI or settles the single result future and closes the marker. Because the iterator,
 * result future and marker config are shared along the whole chain, requests never overlap.
 */
package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.MarkerType;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.fetch.UrlImageFetcher$StrategyCallback;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class FirstAvailableImageUrisStrategy implements UrlImageFetcher$FetchStrategy {
  private static final Class<?> tagClass =  FirstAvailableImageUrisStrategy.class;

  final PerformanceLogger performanceLogger;
  private final Executor executor;

  /**
   * Builds the strategy from the injector's performance logger and the executor the injector
   * provides under the UI-thread qualifier.
   */
  private static FirstAvailableImageUrisStrategy createInstance(InjectorLike injector) {
    return new FirstAvailableImageUrisStrategy(
        DelegatingPerformanceLogger.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getUiThreadScheduledExecutor(injector));

  }

  /**
   * Every call builds a new instance, because nothing is cached here.
   */
  public static FirstAvailableImageUrisStrategy getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  FirstAvailableImageUrisStrategy(
      PerformanceLogger performanceLogger,
      @ForUiThread Executor executor) {
    this.performanceLogger = performanceLogger;
    this.executor = executor;
  }

  @Override
  public final CachedImage fetchCachedImage(
      UrlImageFetchParams fetchParams,
      int attemptNumber,
      int numAttemptsSoFarByCaller,
      UrlImageFetcher$StrategyCallback callback) {
    FetchImageParams params = fetchParams.params;
    // A missing list fails fast with NullPointerException, while an empty list just falls through
    // to null.
    Preconditions.checkNotNull(params.getFirstAvailableImageUris());
    for (Uri uri : params.getFirstAvailableImageUris().uris) {
      // Each candidate gets its own params, built from that URI with the caller's other settings
      // copied in, so the cache key refers to the candidate.
      FetchImageParams scopedParams = FetchImageParams.newBuilder(uri).copyFrom(params).build();
      // Candidates are checked in list order and the first non-null hit wins. For example, with
      // [a, b, c] cached only at b, a is probed, b is returned, and c is never looked at.
      CachedImage result = callback.getCachedImage(
          scopedParams.getCacheKey(false),
          fetchParams.getCallerName());
      if (result != null) {
        scopedParams.getCacheKey(false);
        return result;
      }
      scopedParams.getCacheKey(false);
    }
    return null;
  }

  @Override
  public final ListenableFuture<FetchedImage> fetchImage(
      UrlImageFetchParams fetchParams,
      UrlImageFetcher$StrategyCallback callback) {
    FetchImageParams params = fetchParams.params;
    Preconditions.checkNotNull(params.getFirstAvailableImageUris());
    // One future goes back to the caller, and whichever request ends the chain settles it once.
    SettableFuture<FetchedImage> resultFuture = SettableFuture.create();
    MarkerConfig markerConfig = new MarkerConfig("FirstAvailableImageUrisStrategy");
    // The marker is tagged with the caller name as "feature"; each request adds its own point as
    // it goes out.
    markerConfig.getOrCreateExtras().putAll(getMarkerParams(fetchParams));
    performanceLogger.startMarker(markerConfig);
    // Starts at index 0. The null check above does not ensure the list is non-empty, yet
    // fetchFromIterator requires a next element.
    fetchFromIterator(
        params.getFirstAvailableImageUris().uris.iterator(),
        fetchParams,
        callback,
        resultFuture,
        markerConfig,
        0);
    return resultFuture;
  }

  private static Map<String, String> getMarkerParams(UrlImageFetchParams fetchParams) {
    Map<String, String> markerExtras = Maps.newHashMap();
    markerExtras.put("feature", fetchParams.getCallerName().toString());
    return markerExtras;
  }

  /**
   * Fetches the next URI of the iterator and moves on to the following one while
   * no image was returned.
   */
  final void fetchFromIterator(
      final Iterator<Uri> uriIterator,
      final UrlImageFetchParams fetchParams,
      final UrlImageFetcher$StrategyCallback callback,
      final SettableFuture<FetchedImage> resultFuture,
      final MarkerConfig markerConfig,
      final int requestIndex) {
    FetchImageParams params = fetchParams.params;
    // Recursive calls happen only after hasNext returned true, so this check can fail only on the
    // first call with an empty list.
    Preconditions.checkState(uriIterator.hasNext());
    Uri requestUri = uriIterator.next();
    Map<String, String> markerExtras = Maps.newHashMap();
    // Records which try this is and its URI scheme. For example, the second candidate over https
    // is logged as uri_index "1" and schema "https".
    putUriMarkerExtras(requestIndex, requestUri, markerExtras);
    MarkerType markerType = MarkerType.MARK;
    performanceLogger.addMarkerPoint(
        markerConfig.getInstanceId(), "request", markerType, false, markerExtras);
    final Uri uri = requestUri;
    final FetchImageParams scopedParams = FetchImageParams.newBuilder(uri).copyFrom(params).build();
    ListenableFuture<FetchedImage> future =
        callback.fetchImage(
            new UrlImageFetchParams(
                scopedParams,
                fetchParams.callerContext,
                fetchParams.progressListener));
    Futures.addCallback(future,
        new FutureCallback<FetchedImage>() {
          @Override
          public void onSuccess(FetchedImage result) {
            onFetchResult(result);
          }

          private void onFetchResult(final FetchedImage result) {
            // A result with neither a decoded image nor raw data counts as a miss, and any other
            // result ends the chain as a success.
            if (result.getImage() == null && result.getImageData() == null) {
              if (uriIterator.hasNext()) {
                // The next request is issued from inside the completion callback, so it starts
                // only after the previous one finished; requestIndex counts the tries.
                fetchFromIterator(
                    uriIterator,
                    fetchParams,
                    callback,
                    resultFuture,
                    markerConfig,
                    requestIndex + 1);
              } else {
                // When every candidate missed, the last empty result is delivered as a normal
                // value rather than an exception, and the marker is stopped with success "0" and
                // that result's error type.
                resultFuture.set(result);
                // Copying the config leaves the shared marker untouched while this stop carries
                // the final URI's index and scheme.
                MarkerConfig markerWithResultData = new MarkerConfig(markerConfig);
                Map<String, String> markerExtras = markerWithResultData.getExtras();
                putUriMarkerExtras(requestIndex, uri, markerExtras);
                markerExtras.put("success", "0");
                markerExtras.put("error", result.getErrorType().toString());
                performanceLogger.stopMarker(markerWithResultData);
              }
            } else {
              scopedParams.getCacheKey(false);
              MarkerConfig markerWithResultData = new MarkerConfig(markerConfig);
              Map<String, String> markerExtras = markerWithResultData.getExtras();
              putUriMarkerExtras(requestIndex, uri, markerExtras);
              markerExtras.put("success", "1");
              performanceLogger.stopMarker(markerWithResultData);
              resultFuture.set(result);
            }
          }

          @Override
          public void onFailure(Throwable e) {
            // An exception from any candidate ends the whole chain without trying the rest. The
            // marker is cancelled rather than stopped and records the exception's simple class
            // name.
            resultFuture.setException(e);
            MarkerConfig errorMarker = new MarkerConfig(markerConfig);
            Map<String, String> markerExtras = errorMarker.getExtras();
            putUriMarkerExtras(requestIndex, uri, markerExtras);
            markerExtras.put("exception", e.getClass().getSimpleName());
            performanceLogger.cancelMarker(errorMarker);
          }
        },
        executor);
  }

  /**
   * Writes into the given map, replacing any earlier uri_index and schema. The schema is null for
   * a URI without a scheme.
   */
  static void putUriMarkerExtras(int requestIndex, Uri uri, Map<String, String> markerExtras) {
    markerExtras.put("uri_index", String.valueOf(requestIndex));
    markerExtras.put("schema", uri.getScheme());
  }
}
