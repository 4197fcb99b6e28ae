package com.facebook.api.feedcache.memory;

import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.UFIService;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends the viewer's feedback on a post to the server (a like or an unlike, as the feedback
 * mutation through the GraphQL executor) and brings the feed's cached stories in line with a
 * change the server has made.
 */
@Singleton
public class FeedbackGraphQLGenerator implements FeedbackGraphQLGeneratorInterface {
  private static volatile FeedbackGraphQLGenerator instance;

  private final UFIService ufiService;
  private final FeedMemoryCache feedMemoryCache;

  @Inject
  public FeedbackGraphQLGenerator(UFIService ufiService, FeedMemoryCache feedMemoryCache) {
    this.ufiService = ufiService;
    this.feedMemoryCache = feedMemoryCache;
  }

  public static FeedbackGraphQLGenerator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackGraphQLGenerator.class) {
        if (instance == null && injector != null) {
          instance = new FeedbackGraphQLGenerator(
              UFIService.getInstance(injector), DefaultFeedMemoryCache.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Override
  public final ListenableFuture<OperationResult> togglePostLike(TogglePostLikeParams params) {
    return ufiService.togglePostLike(params);
  }

  /** Every cached story that offers the item for sale shows it in stock or sold. */
  public final void setProductItemAvailability(String productItemId, boolean inStock) {
    for (String storyId : feedMemoryCache.getStoryIds(productItemId)) {
      feedMemoryCache.setStoryAvailability(storyId, inStock);
    }
  }
}
