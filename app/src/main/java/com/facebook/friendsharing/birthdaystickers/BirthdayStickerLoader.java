/*
 * Loads the sticker search results for one query and shares them among listeners. addListener
 * queues a listener and starts the search when nothing is loaded yet or the last try failed. It
 * only queues the listener while a search is running, and answers at once from the cached list
 * after success. BirthdayStickerLoader$1 updates stickers, state and listeners, which is why those
 * fields are package-visible.
 */
package com.facebook.friendsharing.birthdaystickers;

import com.facebook.inject.Assisted;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.search.StickerSearchLoader;
import com.facebook.stickers.search.StickerSearchLoader$Params;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class BirthdayStickerLoader {
  /**
   * Empty until a load succeeds.
   */
  ImmutableList<Sticker> stickers;
  List<BirthdayStickerLoader$BirthdayStickerLoaderListener> listeners;
  BirthdayStickerLoader$LoadingState state;

  private StickerSearchLoader searchLoader;
  private String query;

  @Inject
  public BirthdayStickerLoader(StickerSearchLoader searchLoader, @Assisted @Nullable String query) {
    this.searchLoader = searchLoader;
    this.stickers = ImmutableList.of();
    this.state = BirthdayStickerLoader$LoadingState.INIT;
    this.listeners = new ArrayList();
    // A null query falls back to the search term "bday".
    this.query = query == null ? "bday" : query;
  }

  public final void addListener(BirthdayStickerLoader$BirthdayStickerLoaderListener listener) {
    switch (this.state) {
      case FAILED:
      case INIT:
        this.listeners.add(listener);
        startLoading();
        return;
      case LOADING:
        this.listeners.add(listener);
        return;
      case LOADED:
        listener.onStickersLoaded(this.stickers);
        return;
      default:
        return;
    }
  }

  private void startLoading() {
    // The guard matches the INIT and FAILED cases in addListener, so a running or finished load is
    // never started again.
    if (this.state == BirthdayStickerLoader$LoadingState.INIT || this.state == BirthdayStickerLoader$LoadingState.FAILED) {
      this.state = BirthdayStickerLoader$LoadingState.LOADING;
      // The callback is set before startLoad, so the results of this search reach
      // BirthdayStickerLoader$1, which updates this loader.
      this.searchLoader.setCallback(new BirthdayStickerLoader$1(this));
      this.searchLoader.startLoad(new StickerSearchLoader$Params(this.query, StickerInterface.POSTS));
    }
  }
}
