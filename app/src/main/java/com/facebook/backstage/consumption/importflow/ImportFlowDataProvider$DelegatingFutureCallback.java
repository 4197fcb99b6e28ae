/*
 * Forwards the outcome of a media fetch to a listener held only weakly, so a pending fetch does
 * not keep that listener alive. On success it ignores the future's result and reads the provider's
 * published list under the provider's lock. On failure it only logs, and the listener is not
 * called.
 */
package com.facebook.backstage.consumption.importflow;

import com.facebook.debug.log.BLog;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * DelegatingFutureCallback delegates the publishing to provided CallBack,
 * which it holds only weakly.
 */
class ImportFlowDataProvider$DelegatingFutureCallback implements FutureCallback {
  private WeakReference<ImportFlowDataProvider$CallBack> callBack;
  final ImportFlowDataProvider provider;

  ImportFlowDataProvider$DelegatingFutureCallback(ImportFlowDataProvider importFlowDataProvider) {
    provider = importFlowDataProvider;
    // Starts with an empty reference, so a completion that arrives before setCallBack is dropped
    // without notice.
    callBack = new WeakReference<ImportFlowDataProvider$CallBack>(null);
  }

  @Override
  public void onSuccess(@Nullable Object result) {
    ImportFlowDataProvider$CallBack callBackRef = callBack.get();
    if (callBackRef != null) {
      callBackRef.onMediaLoaded(getMedia());
    }
  }

  @Override
  public void onFailure(Throwable t) {
    BLog.error(ImportFlowDataProvider.TAG, "Unable to query media files.", t);
  }

  public final void setCallBack(ImportFlowDataProvider$CallBack callBack) {
    this.callBack = new WeakReference<ImportFlowDataProvider$CallBack>(callBack);
  }

  private ImmutableList<ImportMedia> getMedia() {
    synchronized (provider.lock) {
      return provider.media;
    }
  }
}
