/*
 * Holds a GraphQL query executor, an AndroidThreadUtil, a ViewerStatusCache and a ScreenUtil, all
 * given at construction, and publishes NETWORK_ONLY as its default cache policy.
 */
package com.facebook.groups.feed.data;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupsFeedHeaderFetcher {
  private final GraphQLQueryExecutor queryExecutor;
  private final AndroidThreadUtil threadUtil;
  private final ViewerStatusCache viewerStatusCache;
  private final ScreenUtil screenUtil;

  /**
   * NETWORK_ONLY, the same policy the consistency sync sets on its id request.
   */
  public final static GraphQLCachePolicy defaultCachePolicy = GraphQLCachePolicy.NETWORK_ONLY;

  public static GroupsFeedHeaderFetcher getInstance(InjectorLike injector) {
    // Nothing is cached, so each call returns a new fetcher with freshly resolved dependencies.
    return buildInstance(injector);
  }

  @Inject
  public GroupsFeedHeaderFetcher(
      GraphQLQueryExecutor queryExecutor,
      AndroidThreadUtil threadUtil,
      ViewerStatusCache viewerStatusCache,
      ScreenUtil screenUtil) {
    this.queryExecutor = queryExecutor;
    this.threadUtil = threadUtil;
    this.viewerStatusCache = viewerStatusCache;
    this.screenUtil = screenUtil;
  }

  private static GroupsFeedHeaderFetcher buildInstance(InjectorLike injector) {
    // The thread helper resolved here is DefaultAndroidThreadUtil, and the other three come from
    // their own getInstance.
    return new GroupsFeedHeaderFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        ViewerStatusCache.getInstance(injector),
        ScreenUtil.getInstance(injector));
  }
}
