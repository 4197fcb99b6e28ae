/*
 * Restores posts still held in the pending story store into the feed through a listener that the
 * caller supplies. loadPendingStories brackets its work with onBeginLoading and onEndLoading. It
 * removes retriable photo posts whose upload the upload manager no longer holds. For each
 * remaining story the listener accepts, it records the story in the pending story cache and clears
 * its dirty flag.
 */
package com.facebook.feed.util.composer;

import com.facebook.api.feedcache.memory.PendingStoryCache;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.upload.manager.UploadManager;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Loads stories that have failed previously, and goes through the listener to further manipulate them.
 */
public class OfflinePostLoader {
  private static final String LOG_TAG = OfflinePostLoader.class.getSimpleName();
  private final PendingStoryStore pendingStoryStore;
  private final UploadManager uploadManager;

  private static OfflinePostLoader createInstance(InjectorLike injector) {
    return new OfflinePostLoader(
        PendingStoryStore.getInstance(injector),
        UploadManager.getInstance(injector));
  }

  /**
   * Returns a fresh loader on each call; getLazyInstance defers that creation.
   */
  public static OfflinePostLoader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public OfflinePostLoader(
      PendingStoryStore pendingStoryStore,
      UploadManager uploadManager) {
    this.pendingStoryStore = pendingStoryStore;
    this.uploadManager = uploadManager;
  }

  /**
   * A null or empty store returns before onBeginLoading, so neither listener callback fires.
   */
  public final void loadPendingStories(
      OfflinePostLoader$Listener listener,
      PendingStoryCache pendingStoryCache) {
    ImmutableList<PendingStory> pendingStories = pendingStoryStore.getPendingStories();
    if (null == pendingStories || pendingStories.isEmpty()) {
      return;
    }

    listener.onBeginLoading();
    for (PendingStory pendingStory : pendingStories) {
      // All three must hold for removal: the post is a photo container, it is in a retriable
      // state, and no upload matches its composer session id.
      if (pendingStory.getPersistentData().isPhotoContainer &&
          pendingStory.getPersistentData().getPublishState().isRetriable &&
          !uploadManager.containsUpload(pendingStory.getPersistentData().composerSessionId)) {
        // Photo posts whose upload is gone are not re-added; they are deleted instead.
        pendingStoryStore.removePendingStory(pendingStory.getPersistentData().composerSessionId);
        continue;
      }
      // Only accepted stories are cached, keyed by composer session id, and marked clean; a
      // rejected story stays in the store untouched.
      if (listener.addStory(pendingStory.getPersistentData().targetId, pendingStory.getStory())) {
        pendingStoryCache.put(pendingStory.getPersistentData().composerSessionId, pendingStory.getStory());
        pendingStory.getStory().getOfflinePostConfig().setDirty(false);
      }
    }
    listener.onEndLoading();

  }

  public static Lazy<OfflinePostLoader> getLazyInstance(InjectorLike injector) {
    return Lazy_OfflinePostLoader__com_facebook_feed_util_composer_OfflinePostLoader__INJECTED_BY_TemplateInjector.createLazy(injector);
  }
}
