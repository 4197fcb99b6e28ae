package com.facebook.api.feedcache.db;

import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.api.feed.DeleteStoryMethod$Params$DeleteMode;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The step of the feed's service chain that keeps what the device stores of the feed in step: a
 * fetched page's stories are stored for their feed, a deleted story loses its partial, and a
 * cleared feed cache loses them all. The operations that only touch what the device keeps (a local
 * delete, a clear) end here; the rest go on down the chain.
 */
public class FeedDbCacheServiceHandler implements BlueServiceHandler$Filter {
  private final FeedUnitPartialCache feedUnitPartialCache;
  private final DbFeedHomeStoriesHandler homeStoriesHandler;
  private final Clock clock;

  @Inject
  public FeedDbCacheServiceHandler(FeedUnitPartialCache feedUnitPartialCache,
      DbFeedHomeStoriesHandler homeStoriesHandler, Clock clock) {
    this.feedUnitPartialCache = feedUnitPartialCache;
    this.homeStoriesHandler = homeStoriesHandler;
    this.clock = clock;
  }

  public static FeedDbCacheServiceHandler getInstance(InjectorLike injector) {
    return new FeedDbCacheServiceHandler(FeedUnitPartialCache.getInstance(injector),
        DbFeedHomeStoriesHandler.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Override
  public OperationResult handleOperation(OperationParams params, BlueServiceHandler next)
      throws Exception {
    String type = params.getType().getName();
    if (FeedOperationTypes.CLEAR_FEED_CACHE.equals(type)) {
      feedUnitPartialCache.clearUserData();
      homeStoriesHandler.clear();
      return OperationResult.forSuccess();
    }
    if (FeedOperationTypes.DELETE_STORY.equals(type)) {
      DeleteStoryMethod$Params deleteParams =
          params.getBundle().getParcelable("deleteStoryParams");
      if (deleteParams != null) {
        feedUnitPartialCache.remove(deleteParams.cacheId);
        for (String storyId : deleteParams.storyIds) {
          feedUnitPartialCache.remove(storyId);
        }
        if (deleteParams.deleteMode == DeleteStoryMethod$Params$DeleteMode.LOCAL_ONLY) {
          return OperationResult.forSuccess();
        }
      }
    }
    OperationResult result = next.handleOperation(params);
    if (FeedOperationTypes.isFeedFetch(type) && result.isSuccess()
        && result.getResultDataObject() instanceof FetchFeedResult) {
      FetchFeedResult fetchFeedResult = (FetchFeedResult) result.getResultDataObject();
      homeStoriesHandler.insertStories(fetchFeedResult.getFetchFeedParams().getFeedType(),
          fetchFeedResult.getFeedUnitEdges(), clock.now());
    }
    return result;
  }
}
