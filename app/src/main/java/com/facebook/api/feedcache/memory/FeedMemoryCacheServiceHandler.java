package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The step of the feed's service chain that keeps the feed memory cache in step with the
 * operations further down: a fetched feed page is cached, a deleted story is dropped and a cleared
 * feed cache empties it.
 */
public class FeedMemoryCacheServiceHandler implements BlueServiceHandler$Filter {
  private final FeedMemoryCache feedMemoryCache;

  @Inject
  public FeedMemoryCacheServiceHandler(FeedMemoryCache feedMemoryCache) {
    this.feedMemoryCache = feedMemoryCache;
  }

  public static FeedMemoryCacheServiceHandler getInstance(InjectorLike injector) {
    return new FeedMemoryCacheServiceHandler(DefaultFeedMemoryCache.getInstance(injector));
  }

  @Override
  public OperationResult handleOperation(OperationParams params, BlueServiceHandler next)
      throws Exception {
    String type = params.getType().getName();
    if (FeedOperationTypes.CLEAR_FEED_CACHE.equals(type)) {
      feedMemoryCache.clear();
    } else if (FeedOperationTypes.DELETE_STORY.equals(type)) {
      DeleteStoryMethod$Params deleteParams =
          params.getBundle().getParcelable("deleteStoryParams");
      if (deleteParams != null) {
        feedMemoryCache.removeAll(new ArrayList<String>(deleteParams.storyIds));
      }
    }
    OperationResult result = next.handleOperation(params);
    if (FeedOperationTypes.isFeedFetch(type) && result.isSuccess()
        && result.getResultDataObject() instanceof FetchFeedResult) {
      feedMemoryCache.addFeedResult((FetchFeedResult) result.getResultDataObject());
    }
    return result;
  }
}
