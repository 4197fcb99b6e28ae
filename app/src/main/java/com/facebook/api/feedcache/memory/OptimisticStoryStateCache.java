package com.facebook.api.feedcache.memory;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The publish state of the stories that the viewer has just posted and that the server has not
 * yet confirmed, by story cache id. A story that was never set is not optimistic:
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
@Singleton
public class OptimisticStoryStateCache {
  private static volatile OptimisticStoryStateCache instance;

  private final ConcurrentMap<String, GraphQLFeedOptimisticPublishState> states =
      new ConcurrentHashMap<>();

  @Inject
  public OptimisticStoryStateCache() {
  }

  public static OptimisticStoryStateCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (OptimisticStoryStateCache.class) {
        if (instance == null) {
          instance = new OptimisticStoryStateCache();
        }
      }
    }
    return instance;
  }

  /** Other name of {@link #getInstance(InjectorLike)}. */
  public static OptimisticStoryStateCache a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  /** A null state forgets the story. */
  public final void setState(GraphQLStory story, @Nullable GraphQLFeedOptimisticPublishState state) {
    String key = story.getCacheId();
    if (key == null) {
      return;
    }
    if (state == null) {
      states.remove(key);
    } else {
      states.put(key, state);
    }
  }

  public final GraphQLFeedOptimisticPublishState getPublishState(@Nullable GraphQLStory story) {
    GraphQLFeedOptimisticPublishState state =
        story == null || story.getCacheId() == null ? null : states.get(story.getCacheId());
    return state == null ? GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : state;
  }
}
