package com.facebook.feed.photos;

import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.prefetch.PrefetchListener;
import com.facebook.photos.prefetch.PrefetchParams;
import com.google.common.base.Preconditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class tracks images cache state from prefetch callbacks,
 * grouping them by story id and updating DB.
 */
@Singleton
@ThreadSafe
public class FeedImagesCacheStateMapper implements PrefetchListener {
  private static volatile FeedImagesCacheStateMapper instance;

  /** Used to write image url and cache state updates to DB. */
  private final FeedDbMutationService dbMutationService;

  /** Images cache state accumulation map (url -> image). */
  private final Map<String, FeedImage> imagesByUrl;

  private static FeedImagesCacheStateMapper create(InjectorLike injector) {
    return new FeedImagesCacheStateMapper((FeedDbMutationService) FeedDbMutationService.getInstance(injector));
  }

  @Inject
  public FeedImagesCacheStateMapper(FeedDbMutationService dbMutationService) {
    this.dbMutationService = dbMutationService;

    this.imagesByUrl = new HashMap<>();
  }

  public static FeedImagesCacheStateMapper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedImagesCacheStateMapper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Remembers the image url of a story so that callbacks can update its cache state,
   * and stores the url for the story in DB.
   */
  public final synchronized void addImage(String feedUnitId, String url) {
    // An empty id would group unrelated images together in applyCacheState.
    Preconditions.checkArgument(!StringUtil.isEmpty(feedUnitId), "Invalid feed unit id");
    Preconditions.checkNotNull(url, "Image url cannot be null");

    FeedImage image = new FeedImage(feedUnitId, url);
    // A repeated url replaces the earlier entry, so each url belongs to the last story that added
    // it.
    imagesByUrl.put(url, image);

    // Every add writes to the DB, even for a url already tracked.
    sendStoryImageUrlAdd(feedUnitId, url);
  }

  @Override
  public final synchronized void onPrefetchResult(PrefetchParams params, boolean success) {
    String imageUrl = params.getCacheKey();
    // The prefetch cache key is used as the url, so it must match the string given to addImage.
    updateCacheState(imageUrl, success);
  }

  /**
   * Tries to update image cache state and check if story cache state should also be changed.
   */
  public final synchronized void updateCacheState(String url, boolean success) {
    FeedImage image = imagesByUrl.get(url);
    // This image is not interesting for feed -- skip it
    if (image == null) {
      return;
    }
    applyCacheState(image, success);
  }

  /**
   * Scans every tracked image, so each result costs time linear in all pending images.
   */
  private void applyCacheState(FeedImage image, boolean success) {
    // 1 = cached, 2 = failed
    image.cacheState = success ? 1 : 2;

    int cached = 0;
    int failed = 0;

    Set<FeedImage> imagesForUpdate = new HashSet<>();
    for (FeedImage feedImage : imagesByUrl.values()) {
      if (feedImage.feedUnitId.equals(image.feedUnitId)) {
        imagesForUpdate.add(feedImage);
        switch (feedImage.cacheState) {
          case 1:
            cached++;
            break;
          case 2:
            failed++;
            break;
          default:
            break;
        }
      }
    }

    // Find out all images are also complete now
    int storyCacheState;
    // Every image of the story has finished. For example 2 cached and 1 failed out of 3 gives
    // story state 1.
    if (cached + failed == imagesForUpdate.size()) {
      // no images cached
      if (cached == 0) {
        // All finished images failed.
        storyCacheState = 0;
      } else if (failed == 0) {
        // no images failed => all cached
        storyCacheState = 2;
      } else {
        // some images cached, some failed
        storyCacheState = 1;
      }
      // Once finished, the story's images are dropped, so later callbacks for those urls are
      // ignored.
      removeImages(imagesForUpdate);
    } else {
      // Some images are still pending: story state is 1 if any are cached, otherwise 0.
      if (cached > 0) {
        storyCacheState = 1;
      } else {
        storyCacheState = 0;
      }
    }

    // An update is sent on every callback, including when nothing has finished yet.
    sendCacheStateUpdate(image.feedUnitId, storyCacheState);
  }

  private void removeImages(Set<FeedImage> imagesForRemove) {
    for (FeedImage imageForRemove : imagesForRemove) {
      imagesByUrl.remove(imageForRemove.url);
    }
  }

  private void sendCacheStateUpdate(String feedUnitId, int cacheState) {
    dbMutationService.submit(
        new FeedDbMutationService.FeedDbImageCacheStateUpdateRequest(feedUnitId,
            cacheState));
  }

  private void sendStoryImageUrlAdd(String feedUnitId, String imageUrl) {
    dbMutationService.submit(
        new FeedDbMutationService.FeedDbStoryImageUrlAddRequest(feedUnitId, imageUrl));
  }

  /**
   * Holds the state of one tracked image; guarded by the mapper's lock.
   */
  static class FeedImage {
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageDownloadResult {}

    final String feedUnitId;
    final String url;
    @ImageDownloadResult int cacheState;

    public FeedImage(String feedUnitId, String url) {
      this.feedUnitId = feedUnitId;
      this.url = url;
      this.cacheState = 0;
    }
  }
}
