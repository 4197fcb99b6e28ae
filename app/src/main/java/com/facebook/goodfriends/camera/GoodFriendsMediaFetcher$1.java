/*
 * Reading step of a media fetch, run on the non-UI executor. It asks MediaReadUtil for media using
 * the requested limit, then posts the list to the UI executor, so the listener never runs on the
 * reading thread.
 */
package com.facebook.goodfriends.camera;

import com.facebook.media.util.model.MediaModel;

import java.util.List;

class GoodFriendsMediaFetcher$1 implements Runnable {
  final GoodFriendsMediaFetcher fetcher;
  final int limit;
  final GoodFriendsMediaFetcher$Listener listener;

  GoodFriendsMediaFetcher$1(GoodFriendsMediaFetcher fetcher, int limit, GoodFriendsMediaFetcher$Listener listener) {
    this.fetcher = fetcher;
    this.limit = limit;
    this.listener = listener;
  }

  @Override
  public void run() {
    List<MediaModel> models = this.fetcher.mediaReadUtil.readMedia(true, this.limit);
    this.fetcher.uiExecutor.execute(new GoodFriendsMediaFetcher$1$1(this, models));
  }
}
