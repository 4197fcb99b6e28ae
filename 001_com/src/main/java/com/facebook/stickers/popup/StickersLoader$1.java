/*
 * Completes a sticker fetch started by StickersLoader. On success it reports the fetched stickers
 * to the loader's callback together with the original params; on failure it reports the throwable.
 * The callback field is read at completion time, so a result arriving while it is null is dropped.
 */
package com.facebook.stickers.popup;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.stickers.service.FetchStickersResult;

class StickersLoader$1 extends AbstractDisposableFutureCallback {
  final StickersLoader loader;
  final StickersLoader$Params params;
  StickersLoader$1(StickersLoader loader, StickersLoader$Params params) {
    this.loader = loader;
    this.params = params;
  }

  @Override
  protected final void handleSuccess(Object obj) {
    handleFetchResult((OperationResult) obj);
  }

  private void handleFetchResult(OperationResult operationResult) {
    // Casts the operation's result data to FetchStickersResult; data of any other type throws
    // ClassCastException here.
    FetchStickersResult fetchStickersResult = (FetchStickersResult) operationResult.getResultData();
    if (this.loader.callback != null) {
      this.loader.callback.onLoaded(this.params, new StickersLoader$Results(fetchStickersResult.getStickers()));
    }
  }

  @Override
  protected final void handleFailure(Throwable t) {
    if (this.loader.callback != null) {
      this.loader.callback.onLoadFailed(this.params, t);
    }
  }
}
