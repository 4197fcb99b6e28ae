/*
 * Callback the loader sets on the sticker search. On success it stores the stickers, marks the
 * loader LOADED and notifies each waiting listener. On failure it marks the loader FAILED and
 * notifies them. Either way the list is then cleared, so each queued listener is called once per
 * load.
 */
package com.facebook.friendsharing.birthdaystickers;

import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.stickers.search.StickerSearchLoader$Results;
import com.google.common.util.concurrent.ListenableFuture;

class BirthdayStickerLoader$1 implements FbLoader$Callback {
  final BirthdayStickerLoader loader;

  BirthdayStickerLoader$1(BirthdayStickerLoader loader) {
    this.loader = loader;
  }

  /**
   * Start and intermediate events need no action, since startLoading has already set the state to
   * LOADING.
   */
  @Override
  public final void onStart(Object params, ListenableFuture result) {
  }

  @Override
  public final void onIntermediateResult(Object params, Object progress) {
  }

  @Override
  public final void onSuccess(Object params, Object u) {
    StickerSearchLoader$Results r = (StickerSearchLoader$Results) u;
    this.loader.stickers = r.stickers;
    // State becomes LOADED before the loop. A listener that calls addListener while being notified
    // is answered at once and is not added to the list being iterated.
    this.loader.state = BirthdayStickerLoader$LoadingState.LOADED;
    for (BirthdayStickerLoader$BirthdayStickerLoaderListener listener : this.loader.listeners) {
      listener.onStickersLoaded(this.loader.stickers);
    }
    this.loader.listeners.clear();
  }

  @Override
  public final void onFailure(Object params, Object throwable) {
    // FAILED lets the next addListener start a new search.
    this.loader.state = BirthdayStickerLoader$LoadingState.FAILED;
    for (BirthdayStickerLoader$BirthdayStickerLoaderListener listener : this.loader.listeners) {
      listener.onFailed();
    }
    this.loader.listeners.clear();
  }
}
