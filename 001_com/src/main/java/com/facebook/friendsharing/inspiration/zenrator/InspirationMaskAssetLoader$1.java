/*
 * Adapts the asset downloader's completion callback to an inspiration asset listener, so a
 * finished download is reported as a loaded asset.
 */
package com.facebook.friendsharing.inspiration.zenrator;

import com.facebook.ipc.friendsharing.inspiration.InspirationAssetLoader$Listener;
import com.facebook.photos.creativeediting.zenrator.fetch.ZenratorAssetDownloader;

class InspirationMaskAssetLoader$1 implements ZenratorAssetDownloader.CallBack {
  final InspirationMaskAssetLoader loader;
  final InspirationAssetLoader$Listener listener;

  InspirationMaskAssetLoader$1(InspirationMaskAssetLoader loader, InspirationAssetLoader$Listener listener) {
    this.loader = loader;
    this.listener = listener;
  }

  @Override
  public final void onComplete() {
    // Reports only completion; no download result is passed on.
    listener.onAssetLoaded();
  }
}
