/*
 * Loads Sticker objects for a collection of ids and reports the outcome through an FbLoader
 * callback. loadStickers first asks StickerCache. If the cache returns as many stickers as ids
 * were asked for, the cached list is delivered at once on the calling thread. Otherwise a
 * "fetch_stickers" service operation starts for every id, and its result or failure is delivered
 * on the UI executor. The latest operation future and its callback are kept, so cancelLoad can
 * cancel them.
 */
package com.facebook.stickers.client;

import android.os.Bundle;

import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.common.loader.FbLoader;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.service.FetchStickersParams;
import com.facebook.stickers.service.FetchStickersResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class StickersLoader implements FbLoader<StickersLoader.Params, StickersLoader.Results, Throwable> {

  public static class Params {
    /**
     * Package-visible so loadStickers can compare its size with the number of cached stickers.
     */
    Collection<String> stickerIds;

    public Params(Collection<String> stickers) {
      this.stickerIds = stickers;
    }
  }

  public static class Results {
    private List<Sticker> stickers;

    Results(List<Sticker> result) {
      this.stickers = result;
    }

    public List<Sticker> getResults() {
      return stickers;
    }
  }

  private static final Class<?> logClass = StickersLoader.class;
  private final StickerCache stickerCache;
  private final BlueServiceOperationFactory operationFactory;
  private final Executor uiExecutor;


  /**
   * Read at each notification rather than captured, so replacing or clearing it while a fetch runs
   * changes who receives the result.
   */
  FbLoader$Callback<Params, Results, Throwable> callback;
  private FutureAndCallbackHolder<OperationResult> pendingFuture;

  @Inject
  public StickersLoader(
      StickerCache stickerCache,
      BlueServiceOperationFactory operationFactory,
      @ForUiThread Executor uiExecutor) {
    this.stickerCache = stickerCache;
    this.operationFactory = operationFactory;
    this.uiExecutor = uiExecutor;
  }

  @Override
  public final void setCallback(FbLoader$Callback<Params, Results, Throwable> callback) {
    this.callback = callback;
  }

  @Override
  public final void loadStickers(final Params param) {
    final List<Sticker> cacheResults = stickerCache.getStickers(param.stickerIds);

    // Only the counts are compared. If 3 ids are asked for and the cache holds 2, all 3 are sent
    // to the server, not just the missing one.
    if (cacheResults.size() == param.stickerIds.size()) {
      // all stickers cached
      if (callback != null) {
        callback.onSucceeded(param, new Results(cacheResults));
      }
    } else {
      // fetching stickers from server
      FetchStickersParams fetchStickersParams =
          new FetchStickersParams(param.stickerIds, FetchStickersParams.StickersUpdateOperation.DO_NOT_UPDATE_IF_CACHED);
      Bundle bundle = new Bundle();
      // The parameters go to the operation in a Bundle under this key, paired with the operation
      // name used on the next line.
      bundle.putParcelable("fetchStickersParams", fetchStickersParams);

      BlueServiceOperationFactory$OperationFuture operationFuture =
          operationFactory.create("fetch_stickers", bundle).start();

      FutureCallback<OperationResult> futureCallback = new FutureCallback<OperationResult>() {
        @Override
        public void onSuccess(OperationResult operationResult) {
          // The generic return type is inferred, so this line assumes the operation's result data
          // is a FetchStickersResult.
          FetchStickersResult result = operationResult.getResultData();

          if (callback != null) {
            Results results = new Results(result.getStickers());

            callback.onSucceeded(param, results);
          }
        }

        @Override
        public void onFailure(Throwable throwable) {
          if (callback != null) {
            callback.onFailed(param, throwable);
          }
        }
      };

      if (callback != null) {
        // The caller receives the future before the completion callback is attached.
        callback.onFutureCreated(operationFuture);
      }

      Futures.addCallback(operationFuture, futureCallback, uiExecutor);

      // Each server load replaces the held future, so cancelLoad reaches only the most recent one.
      pendingFuture = FutureAndCallbackHolder.of(operationFuture, futureCallback);
    }
  }

  @Override
  public final void cancelLoad() {
    // Loads served from the cache never set this field, and a finished future is not cleared, so
    // this checks only whether a server load was ever started.
    if (pendingFuture != null) {
      pendingFuture.cancel(true);
    }
  }

  private static StickersLoader createInstance(InjectorLike injector) {
    return new StickersLoader(
        StickerCache.getInstance(injector),
        DefaultBlueServiceOperationFactory.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  public static StickersLoader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
