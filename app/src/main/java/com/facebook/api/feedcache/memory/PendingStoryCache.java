package com.facebook.api.feedcache.memory;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * The stories still waiting to be posted, each under the id of the composer session that made it,
 * as the offline post loader puts them back after a start.
 */
@Singleton
public class PendingStoryCache {
  private static volatile PendingStoryCache instance;

  private final Map<String, GraphQLStory> stories = new HashMap<>();

  public static PendingStoryCache getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PendingStoryCache.class) {
        if (instance == null) {
          instance = new PendingStoryCache();
        }
      }
    }
    return instance;
  }

  /** Keeps a pending story; a later story of the same session replaces it. */
  public final synchronized void put(String composerSessionId, GraphQLStory story) {
    stories.put(composerSessionId, story);
  }
}
