/*
 * Loads sticker details by ID for the popup. When the cache can't answer, it runs a fetch_stickers
 * operation and delivers the outcome through StickersLoader$1 on the UI executor. Each result or
 * failure goes to the one callback set with setCallback, paired with the params it answers. Only
 * the most recently started fetch is kept for cancel.
 */
package com.facebook.stickers.popup;

import android.os.Bundle;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.common.loader.FbLoader;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.service.FetchStickersParams;
import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Loader used to download information on stickers, given their IDs.
 *
 * <p>If the sticker cache already holds every requested sticker, the results are returned
 * without running a request; otherwise all requested stickers are fetched in a single request.
 */
public class StickersLoader implements
    FbLoader<StickersLoader$Params, StickersLoader$Results, Throwable> {

  private static final Class<?> TAG = StickersLoader.class;

  /**
   * Package-visible so the fetch callback can read it on completion; while it is null, both cached
   * and fetched results are dropped.
   */
  FbLoader$Callback<StickersLoader$Params, StickersLoader$Results, Throwable> callback;
  /**
   * Refers only to the most recent fetch; starting a new one overwrites it, and a cache hit leaves
   * it unchanged.
   */
  private FutureAndCallbackHolder futureHolder;

  private final StickerCache stickerCache;
  private final BlueServiceOperationFactory operationFactory;
  private final Executor uiExecutor;

  /**
   * Each call builds a new loader rather than returning a shared one.
   */
  public static StickersLoader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static StickersLoader createInstance(InjectorLike injector) {
    return new StickersLoader(
        StickerCache.getInstance(injector),
        DefaultBlueServiceOperationFactory.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector)
    );
  }

  @Inject
  public StickersLoader(
      StickerCache stickerCache,
      BlueServiceOperationFactory operationFactory,
      @ForUiThread Executor uiExecutor) {
    this.stickerCache = stickerCache;
    this.operationFactory = operationFactory;
    this.uiExecutor = uiExecutor;
  }

  /**
   * NOTE: not thread-safe.
   */
  public final void setCallback(
      FbLoader$Callback<StickersLoader$Params, StickersLoader$Results, Throwable> callback) {
    this.callback = callback;
  }

  public final void loadStickers(final StickersLoader$Params params) {

    // first, search the cache for any stickers that we could re-use.
    List<Sticker> fromCache = stickerCache.getStickers(params.stickers);

    // if it has everything we need, just return results
    if (fromCache.size() == params.stickers.size()) {
      if (callback != null) {
        // A cache hit is reported on the calling thread, and onLoadStarted is not called.
        callback.onLoaded(params, new StickersLoader$Results(fromCache));
      }
    } else {
      // otherwise, we'll have to do a real fetch
      FetchStickersParams fetchStickersParams = new FetchStickersParams(params.stickers);

      Bundle blueServiceParams = new Bundle();
      blueServiceParams.putParcelable("fetchStickersParams", fetchStickersParams);

      BlueServiceOperationFactory$OperationFuture operation =
          operationFactory.newOperation("fetch_stickers", blueServiceParams).start();

      StickersLoader$1 futureCallback = new StickersLoader$1(this, params);
      if (callback != null) {
        // The callback gets the running future before the completion callback is attached.
        callback.onLoadStarted(operation);
      }
      // Completion is delivered on the UI executor, so onLoaded and onLoadFailed for fetched
      // results run there.
      Futures.addCallback(operation, futureCallback, uiExecutor);
      // Replaces any earlier holder, so an earlier fetch that is still running can no longer be
      // cancelled through this loader.
      futureHolder = FutureAndCallbackHolder.create(operation, futureCallback);
    }
  }

  @Override
  public final void cancel() {
    if (futureHolder != null) {
      futureHolder.cancel(true);
    }
  }
}
