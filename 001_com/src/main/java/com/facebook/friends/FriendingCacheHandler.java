/*
 * Invalidates cached friend-request-tab GraphQL queries by deleting cache entries under fixed
 * tags. One method clears only the requests query, and the other clears both the requests and PYMK
 * queries. Each returns the cache manager's future for the deletion.
 */
package com.facebook.friends;

import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class FriendingCacheHandler {
  private static final ImmutableSet<String> requestsQueryTags =
      ImmutableSet.of("REQUESTS_TAB_REQUESTS_QUERY_TAG");
  private static final ImmutableSet<String> pymkQueryTags =
      ImmutableSet.of("REQUESTS_TAB_PYMK_QUERY_TAG");
  /**
   * Repeats both tag strings literally, so renaming either tag also means editing it here.
   */
  private static final ImmutableSet<String> allQueryTags = ImmutableSet.of(
      "REQUESTS_TAB_REQUESTS_QUERY_TAG",
      "REQUESTS_TAB_PYMK_QUERY_TAG");

  private final TasksManager tasksManager;
  private final GraphQLCacheManager cacheManager;

  /**
   * The tasks manager is supplied per instance through assisted injection, while the cache manager
   * comes from the injector.
   */
  @Inject
  public FriendingCacheHandler(
      GraphQLCacheManager cacheManager,
      @Assisted TasksManager tasksManager) {
    this.cacheManager = cacheManager;
    this.tasksManager = tasksManager;
  }

  /**
   * Leaves the PYMK query cached; callers chain on the returned future to learn when the deletion
   * finishes.
   */
  public final ListenableFuture<Void> invalidateRequestsQueries() {
    return cacheManager.deleteKeys(requestsQueryTags);
  }

  public final ListenableFuture<Void> invalidateAllQueries() {
    return cacheManager.deleteKeys(allQueryTags);
  }
}
