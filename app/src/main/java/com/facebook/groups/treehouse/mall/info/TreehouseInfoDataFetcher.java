/*
 * Fetches the group info page through GraphQL. fetchGroupInfo packs the group ID and image size
 * strings into query parameters and lets the image util add media size fields. It then runs the
 * request with the caller's cache policy and a one-week cache limit and hands the result to the
 * caller's callback asynchronously. Instances come either from the injecting constructor or from
 * getInstance, which pulls each dependency from an injector.
 */
package com.facebook.groups.treehouse.mall.info;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.feed.logging.GroupsFeedSequenceLogger;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageData;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataParams;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class TreehouseInfoDataFetcher {

  private final GraphQLQueryExecutor queryExecutor;
  private final GroupsFeedSequenceLogger sequenceLogger;
  private final AndroidThreadUtil threadUtil;
  private final SizeAwareImageUtil imageUtil;

  @Inject
  public TreehouseInfoDataFetcher(
      GraphQLQueryExecutor queryExecutor,
      AndroidThreadUtil threadUtil,
      SizeAwareImageUtil imageUtil,
      GroupsFeedSequenceLogger sequenceLogger) {
    this.queryExecutor = queryExecutor;
    this.threadUtil = threadUtil;
    this.sequenceLogger = sequenceLogger;
    this.imageUtil = imageUtil;
  }

  /**
   * Builds a new fetcher on every call and caches nothing here; each dependency comes from its own
   * getInstance lookup on the given injector.
   */
  public static TreehouseInfoDataFetcher getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static TreehouseInfoDataFetcher createFromInjector(InjectorLike injector) {
    return new TreehouseInfoDataFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        SizeAwareImageUtil.getInstance(injector),
        GroupsFeedSequenceLogger.getInstance(injector));
  }

  /**
   * Fetch the full GraphQL result for the Info page, given a Group ID.
   */
  public final void fetchGroupInfo(
      String groupId,
      String profileImageSize,
      String profilePictureHighResHeightWidth,
      String coverPhotoHighResScale,
      GraphQLCachePolicy cachePolicy,
      FutureCallback<GraphQLResult<
          FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>> callback) {

    FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataParams params = new FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataParams();
    params.setGroupId(groupId);
    params.setProfileImageSize(profileImageSize);
    params.setProfilePictureHighResHeightWidth(profilePictureHighResHeightWidth);
    params.setCoverPhotoHighResScale(coverPhotoHighResScale);

    // The image util adds the size fields of the media images to the query's params.
    FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString query = FetchTreehouseGroupInfoPageData.createQuery();
    query.setParams(params);
    // Called only after setParams, so the image size fields are added to a query that already
    // carries the caller's parameters.
    imageUtil.addImageSizeParams(query, null);

    ListenableFuture<GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>> future =
        queryExecutor.execute(GraphQLRequest.create(query)
            .setCachePolicy(cachePolicy)
            // Cache for a week
            .setMaxCacheAgeSeconds(604800L));
    // The method returns once the callback is attached. Success or failure of the future reaches
    // the callback through the thread util, never through a return value.
    threadUtil.addCallback(future, callback);
  }
}
