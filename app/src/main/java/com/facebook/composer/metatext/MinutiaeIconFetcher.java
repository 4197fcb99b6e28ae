/*
 * Fetches a minutiae icon by URI and reports it to a callback. fetchIcon builds a
 * FetchImageRequest carrying the caller context and submits it to FetchImageExecutor. It then
 * attaches a MinutiaeIconFetcher$1 to the resulting future on the UI-thread executor. The static
 * deliver methods turn the outcome into onIcon or onError, and they do nothing when the callback
 * is null.
 */
package com.facebook.composer.metatext;

import com.facebook.ui.images.fetch.FetchedImage$Source;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.fetch.FetchImageExecutor;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.FetchImageRequest;
import com.facebook.ui.images.fetch.FetchedImage;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Fetches minutiae icons and hands them to a callback on the UI thread executor.
 */
public class MinutiaeIconFetcher {
  /**
   * Holds the UI-thread scheduled executor from the injector; the fetch callbacks run here.
   */
  ExecutorService uiExecutor;
  FetchImageExecutor fetchExecutor;

  private static MinutiaeIconFetcher buildFromInjector(InjectorLike injector) {
    return new MinutiaeIconFetcher(
        FetchImageExecutor.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  public static MinutiaeIconFetcher getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public MinutiaeIconFetcher(FetchImageExecutor fetchExecutor, @ForUiThread ExecutorService uiExecutor) {
    this.fetchExecutor = fetchExecutor;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Returns without waiting. The outcome arrives later through one of the callback's methods,
   * running on uiExecutor.
   */
  public final void fetchIcon(final Uri uri, final CallerContext callerContext, final MinutiaeIconFetcher$Callback callback) {
    FetchImageRequest request = FetchImageRequest.newBuilder(FetchImageParams.fromUri(uri)).setCallerContext(callerContext).build();
    ListenableFuture<FetchedImage> future = fetchExecutor.submit(request);
    // Passing uiExecutor makes onSuccess and onFailure run on the UI thread, so callbacks can
    // update views directly.
    Futures.addCallback(
        future,
        new MinutiaeIconFetcher$1(this, uri, callback),
        uiExecutor);
  }

  /**
   * Example: with a non-null callback, an image whose getErrorType() is null yields onIcon with a
   * MinutiaeIcon wrapping getImage() and the uri. A non-null error type yields onError. A null
   * callback yields no call at all.
   */
  @VisibleForTesting
  public static void deliverImage(FetchedImage image, Uri uri, MinutiaeIconFetcher$Callback callback) {
    // A result that carries an error type is reported through onError.
    if (callback != null && image.getErrorType() == null) {
      callback.onIcon(new MinutiaeIcon(image.getImage(), uri));
    } else if (callback != null) {
      callback.onError();
    }
  }

  /**
   * Used when the future itself fails. The Throwable is not passed on, so callbacks only learn
   * that the fetch failed.
   */
  @VisibleForTesting
  public static void deliverError(MinutiaeIconFetcher$Callback callback) {
    if (callback != null) {
      callback.onError();
    }
  }
}
