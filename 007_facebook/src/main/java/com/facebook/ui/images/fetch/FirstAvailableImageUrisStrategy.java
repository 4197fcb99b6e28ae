/*
 * Serves one image from an ordered list of candidate URIs, trying them one at a time.
 * getCachedImage looks each URI up in the cache in list order and returns the first hit.
 * fetchImage creates one response future and hands it to fetchFromUri. fetchFromUri fetches a
 * single URI, and when the result has neither an image nor image data it calls itself on the same
 * iterator with the next index, so fetches never overlap. The future is set exactly once: with the
 * first usable image, with the last unusable result, or with the exception of whichever attempt
 * failed. A performance marker records each attempt's URI index and scheme and the outcome.
 */
package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.MarkerType;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.ui.images.cache.CachedImage;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Strategy for fetching an image from the first of several URIs that succeeds.
 */
public class FirstAvailableImageUrisStrategy implements UrlImageFetcher$FetchStrategy {
  static final Class<?> TAG = FirstAvailableImageUrisStrategy.class;

  final PerformanceLogger performanceLogger;
  /**
   * Fetch callbacks run on this executor, so completing the future and starting the next URI's
   * fetch both happen through it.
   */
  private final Executor uiExecutor;

  /**
   * Builds a new strategy on every call; nothing is cached.
   */
  public static FirstAvailableImageUrisStrategy getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static FirstAvailableImageUrisStrategy createInstance(InjectorLike injector) {
    return new FirstAvailableImageUrisStrategy(
        PerformanceLoggerMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.
            getUiThreadScheduledExecutor(injector));
  }

  @Inject
  FirstAvailableImageUrisStrategy(
      PerformanceLogger performanceLogger,
      @ForUiThread Executor uiExecutor) {
    this.performanceLogger = performanceLogger;
    this.uiExecutor = uiExecutor;
  }

  @Override
  public CachedImage getCachedImage(
      UrlImageFetchParams fetchParams,
      int desiredWidth,
      int desiredHeight,
      UrlImageFetcher$StrategyCallback cache) {
    FetchImageParams baseFetchImageParams = fetchParams.fetchImageParams;
    // Throws NullPointerException when the params carry no first-available URI list, since this
    // strategy has nothing else to look up.
    Preconditions.checkNotNull(baseFetchImageParams.getFirstAvailableImageUris());
    for (Uri strategyUri : baseFetchImageParams.getFirstAvailableImageUris().uris) {
      // Each candidate copies every other setting from the base params, so only the URI changes
      // between lookups.
      FetchImageParams strategyParams =
          FetchImageParams.newBuilder(strategyUri).setFrom(baseFetchImageParams).build();

      CachedImage image =
          cache.lookupCachedImage(strategyParams.getImageCacheKey(), fetchParams.getFeature());
      // List order decides: with URIs [a, b, c] where only b and c are cached, b is returned and c
      // is never looked up.
      if (image != null) {
        return image;
      }
    }

    // Reached when no candidate is cached, including when the list is empty.
    return null;
  }

  @Override
  public ListenableFuture<FetchedImage> fetchImage(
      UrlImageFetchParams fetchParams,
      UrlImageFetcher$StrategyCallback strategyCallback) {
    FetchImageParams baseFetchImageParams = fetchParams.fetchImageParams;
    Preconditions.checkNotNull(baseFetchImageParams.getFirstAvailableImageUris());

    // The one future returned to the caller; every recursive attempt in fetchFromUri completes
    // this same object.
    SettableFuture<FetchedImage> responseFuture = SettableFuture.create();

    MarkerConfig markerConfig =
        new MarkerConfig("FirstAvailableImageUrisStrategy").setExtras(buildFeatureMap(fetchParams));
    // Using the marker's own id as its namespace lets startMarker in fetchFromUri and the
    // endMarker calls in its callbacks name the same marker.
    markerConfig.setNamespace(markerConfig.getId());
    performanceLogger.cancelMarker(markerConfig);

    // Starts at index 0. An empty URI list makes the checkState in fetchFromUri throw
    // IllegalStateException.
    fetchFromUri(
        baseFetchImageParams.getFirstAvailableImageUris().uris.iterator(),
        fetchParams,
        strategyCallback,
        responseFuture,
        markerConfig,
        0);

    return responseFuture;
  }

  private static Map<String, String> buildFeatureMap(UrlImageFetchParams fetchParams) {
    Map<String, String> featureMap = Maps.newHashMap();
    featureMap.put("feature", fetchParams.getFeature().toString());
    return featureMap;
  }

  /**
   * Fetch from the next Uri of the given iterator. If the fetch succeeds,
   * successResponseFuture will be fulfilled.
   *
   * Clients should use {@link #fetchImage(UrlImageFetchParams,
   * UrlImageFetcher$StrategyCallback)} instead. If the fetch fails,
   * this method tries the next Uri, if any; after the last one the failed
   * result is set on successResponseFuture.
   */
  final void fetchFromUri(
      final Iterator<Uri> iterator,
      final UrlImageFetchParams params,
      final UrlImageFetcher$StrategyCallback strategyCallback,
      final SettableFuture<FetchedImage> successResponseFuture,
      final MarkerConfig markerConfig,
      final int uriIndex) {
    final FetchImageParams baseFetchImageParams = params.fetchImageParams;
    // Callers only recurse after hasNext returns true, so this fails only for an empty list on the
    // first call.
    Preconditions.checkState(iterator.hasNext());
    final Uri strategyUri = iterator.next();

    HashMap<String, String> markerExtras = Maps.newHashMap();
    // Each attempt's start records its own index and scheme, e.g. index 1 for the second URI.
    addUriMarkerData(uriIndex, strategyUri, markerExtras);
    performanceLogger.startMarker("FirstAvailableImageUrisStrategy", markerConfig.getNamespace(),
        MarkerType.MARK, false, markerExtras);

    final FetchImageParams strategyParams =
        FetchImageParams.newBuilder(strategyUri).setFrom(baseFetchImageParams).build();

    // The per-URI params keep the caller's fetch context and listener, so they see every attempt.
    ListenableFuture<FetchedImage> operationTask =
        strategyCallback.startFetch(
            new UrlImageFetchParams(strategyParams, params.fetchContext, params.fetchListener));
    Futures.addCallback(
        operationTask,
        new FutureCallback<FetchedImage>() {
          @Override
          public void onSuccess(FetchedImage result) {
            onImageFetched(result);
          }

          private void onImageFetched(FetchedImage image) {
            // A result counts as usable if it has either a decoded image or raw data; only when
            // both are null does the next URI get tried.
            boolean failed = (image.getImage() == null && image.getImageData() == null);
            if (!failed) {
              // Outcome extras go on a copy of the shared config; the success path marks "success"
              // as "1" and ends the marker.
              MarkerConfig logMarkerConfig = new MarkerConfig(markerConfig);
              Map<String, String> logMarkerExtras = logMarkerConfig.getExtras();
              addUriMarkerData(uriIndex, strategyUri, logMarkerExtras);
              logMarkerExtras.put("success", "1");
              performanceLogger.endMarker(logMarkerConfig);
              successResponseFuture.set(image);
              return;
            }

            // The recursion advances the shared iterator, so uriIndex + 1 stays equal to the
            // position of the next URI.
            if (iterator.hasNext()) {
              // try the next URI source.
              fetchFromUri(
                  iterator,
                  params,
                  strategyCallback,
                  successResponseFuture,
                  markerConfig,
                  uriIndex + 1);
            } else {
              // it's the last one to be tried, store the result and finish up as failure
              successResponseFuture.set(image);

              // The last failed result is set on the future first, then the end of the marker is
              // logged with "success" as "0" and the result's error text.
              MarkerConfig logMarkerConfig = new MarkerConfig(markerConfig);
              Map<String, String> logMarkerExtras = logMarkerConfig.getExtras();
              addUriMarkerData(uriIndex, strategyUri, logMarkerExtras);
              logMarkerExtras.put("success", "0");
              logMarkerExtras.put("error", image.getError().toString());
              performanceLogger.endMarker(logMarkerConfig);
            }
          }

          @Override
          public void onFailure(Throwable throwable) {
            // An exception from any attempt completes the future at once, and no later URI is
            // tried.
            successResponseFuture.setException(throwable);

            MarkerConfig logMarkerConfig = new MarkerConfig(markerConfig);
            Map<String, String> logMarkerExtras = logMarkerConfig.getExtras();
            addUriMarkerData(uriIndex, strategyUri, logMarkerExtras);
            logMarkerExtras.put("exception", throwable.getClass().getSimpleName());
            // This path calls markStage with the exception's simple class name, where the result
            // paths call endMarker.
            performanceLogger.markStage(logMarkerConfig);
          }
        },
        uiExecutor);
  }

  /**
   * Writes fixed keys, so calling it again on the same map overwrites the earlier index and
   * scheme.
   */
  static void addUriMarkerData(int uriIndex, Uri uri, Map<String, String> markerExtras) {
    markerExtras.put("uri_index", String.valueOf(uriIndex));
    markerExtras.put("schema", uri.getScheme());
  }
}
