package com.facebook.api.feedcache.db;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * The service that changes the stories kept in the feed database. The see-first state manager
 * holds it; no file of the program calls a change through it yet, so it holds no member beyond
 * its one instance.
 */
@Singleton
public class FeedDbMutationService {
  private static volatile FeedDbMutationService instance;

  public static FeedDbMutationService getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedDbMutationService.class) {
        if (instance == null) {
          instance = new FeedDbMutationService();
        }
      }
    }
    return instance;
  }
}
