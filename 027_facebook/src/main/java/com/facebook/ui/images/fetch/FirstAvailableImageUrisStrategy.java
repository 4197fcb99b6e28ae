/*
 * Looks up, and if needed fetches, an image from an ordered list of candidate URIs, taking the
 * first that succeeds. fetchCachedImage walks the list synchronously and returns the first cache
 * hit, or null. fetchImage starts a performance marker and passes a shared result future to
 * tryNextUri. tryNextUri fetches one URI at a time and registers a callback on the UI-thread
 * executor that completes that future. Each candidate copies the caller's params onto its own URI,
 * so every candidate has its own cache key.
 */
package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.MarkerType;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.ui.images.cache.CachedImage;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * A fetch strategy that tries multiple URIs until it finds one that has an image stored in the local
 * cache, or it fetches one from the network.
 *
 */
public class FirstAvailableImageUrisStrategy implements UrlImageFetcher$FetchStrategy {

  static final Class<?> TAG = FirstAvailableImageUrisStrategy.class;
  final PerformanceLogger performanceLogger;
  /**
   * Runs the per-URI fetch callbacks. It is injected as the UI-thread executor, so the work after
   * each fetch finishes happens on that thread.
   */
  private final Executor executor;

  private static FirstAvailableImageUrisStrategy fromInjector(InjectorLike injector) {
    return new FirstAvailableImageUrisStrategy(
        PerformanceLoggerMethodAutoProvider.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  public static FirstAvailableImageUrisStrategy getInstance(InjectorLike injector) {
    return fromInjector(injector);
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
      int requestId,
      int currentPriority,
      UrlImageFetcher$StrategyCallback fetchCallback) {

    FetchImageParams params = fetchParams.params;
    // A missing URI list is a caller error and throws NullPointerException here, instead of being
    // treated as a cache miss.
    Preconditions.checkNotNull(params.getFirstAvailableImageUris());

    // Order matters: the first URI whose key is cached wins, even if a later one is also cached.
    // An empty list falls through to null.
    for (Uri uri : params.getFirstAvailableImageUris().uris) {
      FetchImageParams subParams = FetchImageParams.newBuilder(uri)
          .copyFrom(params)
          .build();

      CachedImage cachedImage = fetchCallback.getCachedImage(
          subParams.getCacheKey(), fetchParams.getAnalyticsTag());
      if (cachedImage != null) {
        BLog.d(TAG, "Found cached image for %s (%s)", uri,
            subParams.getCacheKey());
        return cachedImage;
      }

      BLog.d(TAG, "Failed to find cached image for %s (%s)", uri,
          subParams.getCacheKey());
    }
    return null;
  }

  @Override
  public final ListenableFuture<FetchedImage> fetchImage(
      UrlImageFetchParams fetchParams,
      UrlImageFetcher$StrategyCallback fetchCallback) {

    FetchImageParams params = fetchParams.params;
    Preconditions.checkNotNull(params.getFirstAvailableImageUris());

    // This future is not completed in this method; the caller gets it unresolved, and the per-URI
    // callback completes it later.
    SettableFuture<FetchedImage> resultFuture = SettableFuture.create();
    MarkerConfig markerConfig
        = new MarkerConfig("FirstAvailableImageUrisStrategy")
        .withExtras(createMarkerExtras(fetchParams));
    markerConfig.setInstanceId(markerConfig.getInstanceId());
    // The marker covers the whole multi-URI attempt, and tryNextUri adds a MARK event to it for
    // each URI tried.
    performanceLogger.startMarker(markerConfig);

    // Index 0 labels the first URI in the marker events. An empty URI list makes tryNextUri throw
    // IllegalStateException here, rather than failing the returned future.
    tryNextUri(
        params.getFirstAvailableImageUris().uris.iterator(),
        fetchParams,
        fetchCallback,
        resultFuture,
        markerConfig,
        /* index */ 0);
    return resultFuture;
  }

  private static Map<String, String> createMarkerExtras(UrlImageFetchParams fetchParams) {
    Map<String, String> extras = Maps.newHashMap();
    extras.put("feature", fetchParams.getAnalyticsTag().toString());
    return extras;
  }

  final void tryNextUri(
      final Iterator<Uri> uriIterator,
      final UrlImageFetchParams fetchParams,
      final UrlImageFetcher$StrategyCallback fetchCallback,
      final SettableFuture<FetchedImage> result,
      final MarkerConfig markerConfig,
      final int index) {

    final FetchImageParams originalParams = fetchParams.params;

    // Callers may only invoke this while at least one URI remains. The iterator is shared across
    // calls, and each call consumes exactly one URI from it.
    Preconditions.checkState(uriIterator.hasNext());
    final Uri uri = uriIterator.next();

    BLog.v(TAG, "Fetching image for %s", uri);
    final Map<String, String> extras = Maps.newHashMap();
    // Records the position and scheme being tried; for example, index 0 of an https URI gives
    // uri_index=0 and schema=https.
    addMarkerExtras(index, uri, extras);
    performanceLogger.markEvent(
        "FirstAvailableImageUrisStrategy",
        markerConfig.getScenario(),
        MarkerType.MARK,
        false,
        extras);

    FetchImageParams subParams = FetchImageParams.newBuilder(uri)
        .copyFrom(originalParams)
        .build();

    // The original request's caller context and progress listener are passed along, so each
    // attempt is attributed and reports progress the same way as the original request.
    ListenableFuture<FetchedImage> fetchFuture =
        fetchCallback.fetch(
            new UrlImageFetchParams(subParams, fetchParams.callerContext, fetchParams.progressListener));

    // On failure the callback moves on to the next URI, if any.
    Futures.addCallback(
        fetchFuture,
        new FirstAvailableImageUrisStrategy$1(
            this, uri, subParams, markerConfig, index, result, uriIterator, fetchParams, fetchCallback),
        executor);
  }

  static void addMarkerExtras(int index, Uri uri, Map<String, String> extras) {
    extras.put("uri_index", String.valueOf(index));
    extras.put("schema", uri.getScheme());
  }
}
