/*
 * Fetches the data for the settings screen header with a GraphQL query and hands the result to the
 * caller's callback. The query asks for a profile image at the size the header view reads from
 * resources. The request goes through the cache with a maximum age, and the callback is attached
 * through AndroidThreadUtil to the future the executor returns.
 */
package com.facebook.groups.treehouse.settings;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.settings.protocol.FetchGroupsSettingsHeaderInformation;
import com.facebook.groups.treehouse.settings.protocol.FetchGroupsSettingsHeaderInformation$FetchGroupsSettingsHeaderInformationString;
import com.facebook.groups.treehouse.settings.protocol.FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel;
import com.facebook.groups.widget.groupsettingsheader.GroupSettingsHeaderView;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Holds only its injected collaborators, so one instance can run any number of fetches.
 */
public class GroupsSettingsFetcher {
  private final GraphQLQueryExecutor queryExecutor;
  private final AndroidThreadUtil threadUtil;
  private final Resources resources;

  private static GroupsSettingsFetcher createInstance(InjectorLike injector) {
    return new GroupsSettingsFetcher(
        GraphQLQueryExecutor.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  public static GroupsSettingsFetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GroupsSettingsFetcher(
      GraphQLQueryExecutor queryExecutor, AndroidThreadUtil threadUtil, Resources resources) {
    this.queryExecutor = queryExecutor;
    this.threadUtil = threadUtil;
    this.resources = resources;
  }

  /**
   * Returns without waiting; success or failure arrives only through the callback.
   */
  public final void fetchSettingsHeader(
      FutureCallback<GraphQLResult<FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel>> callback) {
    FetchGroupsSettingsHeaderInformation$FetchGroupsSettingsHeaderInformationString gqlStringQuery =
        FetchGroupsSettingsHeaderInformation.create();
    // Uses the same size helper as the header view, so the fetched image matches the size that
    // view displays.
    gqlStringQuery.setProfileImageSize(GroupSettingsHeaderView.getProfilePicSizeText(resources));

    // The DEFAULT cache policy is paired with a maximum cache age of 3600, which limits how old a
    // cached answer may be.
    ListenableFuture<GraphQLResult<FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel>> queryFuture =
        queryExecutor.execute(GraphQLRequest.create(gqlStringQuery).setCachePolicy(GraphQLCachePolicy.DEFAULT)
            .setMaxCacheAge(3600L));
    // Registers the callback on the future; the thread it runs on is decided by AndroidThreadUtil.
    threadUtil.addCallback(queryFuture, callback);
  }
}
