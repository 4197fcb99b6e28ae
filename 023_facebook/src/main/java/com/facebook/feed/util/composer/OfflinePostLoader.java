/*
 * Restores posts saved while offline into a feed's pending-story cache, but only when the offline
 * posting experiment is on. The constructor reads the experiment config once, so the on/off flag
 * stays fixed for the life of the instance. loadPendingStories walks the store's pending stories
 * and drops retriable photo posts whose upload is no longer tracked. It hands each remaining story
 * to a listener, which decides whether the story enters the cache. The listener's start and finish
 * callbacks bracket the loop only when the store holds at least one story.
 */
package com.facebook.feed.util.composer;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.api.feedcache.memory.PendingStoryCache;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.abtest.OfflinePostingQuickExperiment;
import com.facebook.composer.publish.abtest.OfflinePostingQuickExperiment$Config;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.upload.manager.UploadManager;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class OfflinePostLoader {
  private static final String TAG = OfflinePostLoader.class.getSimpleName();
  private final PendingStoryStore pendingStoryStore;
  private final OfflinePostingQuickExperiment$Config config;
  private final UploadManager uploadManager;

  @Inject
  public OfflinePostLoader(PendingStoryStore pendingStoryStore, QuickExperimentController quickExperimentController, OfflinePostingQuickExperiment offlinePostingQuickExperiment, UploadManager uploadManager) {
    this.pendingStoryStore = pendingStoryStore;
    // The config is captured here, so later experiment changes are not seen by this instance.
    this.config = (OfflinePostingQuickExperiment$Config) quickExperimentController.getConfig(offlinePostingQuickExperiment);
    this.uploadManager = uploadManager;
  }

  public final void loadPendingStories(OfflinePostLoader.Listener listener, PendingStoryCache pendingStoryCache) {
    if (!this.config.enabled) {
      return;
    }
    ImmutableList<PendingStory> pendingStories = this.pendingStoryStore.getPendingStories();
    // A null or empty list returns before onLoadStarted, so the listener gets neither the start
    // nor the finish callback.
    if (pendingStories == null || pendingStories.isEmpty()) {
      return;
    }
    listener.onLoadStarted();
    for (PendingStory pendingStory : pendingStories) {
      // Retriable photo posts that the upload manager no longer tracks are dropped from the store
      if (pendingStory.getPostParams().isPhotoContainer && pendingStory.getPostParams().getErrorDetails().isRetriable && !this.uploadManager.hasUpload(pendingStory.getPostParams().composerSessionId)) {
        this.pendingStoryStore.removeStory(pendingStory.getPostParams().composerSessionId);
      } else if (listener.onPendingStoryLoaded(pendingStory.getPostParams().targetId, pendingStory.getStory())) {
        pendingStoryCache.put(pendingStory.getPostParams().composerSessionId, pendingStory.getStory());
        // Only stories the listener accepted are cached and have their dirty flag cleared.
        pendingStory.getStory().getLocalState().setDirty(false);
      }
    }
    listener.onLoadFinished();
  }

  private static OfflinePostLoader createInstance(InjectorLike injectorLike) {
    return new OfflinePostLoader(PendingStoryStore.getInstance(injectorLike), injectorLike.getInstance(QuickExperimentController.class), OfflinePostingQuickExperiment.getInstance(injectorLike), UploadManager.getInstance(injectorLike));
  }

  public static Lazy<OfflinePostLoader> getLazy(InjectorLike injectorLike) {
    return new Lazy_OfflinePostLoader__com_facebook_feed_util_composer_OfflinePostLoader__INJECTED_BY_TemplateInjector(injectorLike);
  }

  /**
   * Each call builds a new instance through createInstance, so no instance is reused here.
   */
  public static OfflinePostLoader getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }
}
