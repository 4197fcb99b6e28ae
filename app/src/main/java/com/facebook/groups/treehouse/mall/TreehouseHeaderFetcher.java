/*
 * Builds one GraphQL query for a group's mall header, fills in its group id, member count and
 * image size parameters, and hands it to the query executor with the caller's cache policy. The
 * result comes back as a future, not by blocking.
 */
package com.facebook.groups.treehouse.mall;

import android.content.res.Resources;
import android.graphics.Point;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfo;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfo$FetchTreehouseGroupInfoString;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemView;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Fetches what a group's mall shows above its feed: the group, its first members, the viewer's
 * status in it, and the counts of its pending posts and members.
 */
public class TreehouseHeaderFetcher {
  /**
   * As many members as the members bar shows at most.
   */
  private static final int MEMBER_COUNT = 12;

  private final GraphQLQueryExecutor queryExecutor;
  private final Resources resources;

  @Inject
  public TreehouseHeaderFetcher(GraphQLQueryExecutor queryExecutor, Resources resources) {
    this.queryExecutor = queryExecutor;
    this.resources = resources;
  }

  /**
   * Builds a new fetcher on each call; nothing is cached.
   */
  public static TreehouseHeaderFetcher getInstance(InjectorLike injector) {
    return new TreehouseHeaderFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Member pictures are asked at memberImageSize pixels, the cover photo at the header's size.
   */
  public final ListenableFuture<GraphQLResult<FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel>> fetch(
      String groupId, int memberImageSize, GraphQLCachePolicy cachePolicy, Point coverPhotoSize) {
    // A fresh query string is made for every fetch, so parameters never carry over between calls.
    FetchTreehouseGroupInfo$FetchTreehouseGroupInfoString query = FetchTreehouseGroupInfo.createQueryString();
    // Every parameter is sent as a string, and member_count is always "12". A coverPhotoSize of
    // (1080, 607) gives width "1080" and height "607". The small cover photo and the launcher
    // shortcut photo both take the same GroupsGroupGridItemView value.
    query.setParam("group_id", groupId)
        .setParam("member_count", String.valueOf(MEMBER_COUNT))
        .setParam("profile_image_size", String.valueOf(memberImageSize))
        .setParam("treehouse_header_cover_photo_width", String.valueOf(coverPhotoSize.x))
        .setParam("treehouse_header_cover_photo_height", String.valueOf(coverPhotoSize.y))
        .setParam("settings_row_cover_photo_size", GroupSettingsRowView.getImageSizeParam(resources))
        .setParam("group_item_small_cover_photo_size", GroupsGroupGridItemView.getPlaceholderKey(resources))
        .setParam("photo_for_launcher_shortcut_size", GroupsGroupGridItemView.getPlaceholderKey(resources));
    // The caller attaches callbacks to the returned future to get the result.
    return queryExecutor.execute(GraphQLRequest.create(query).setCachePolicy(cachePolicy));
  }
}
