/*
 * Loads the settings header data with a single GraphQL query. The query first uses a cached result
 * up to one hour old and only then goes to the network. The caller's FutureCallback is attached to
 * the query future through AndroidThreadUtil, which decides how the callback is delivered.
 * Instances keep no state between calls beyond the two injected helpers.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.R$dimen;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.settings.protocol.FetchGroupsSettingsHeaderInformation;
import com.facebook.groups.treehouse.settings.protocol.FetchGroupsSettingsHeaderInformation$FetchGroupsSettingsHeaderInformationString;
import com.facebook.groups.treehouse.settings.protocol.FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

public class GroupsSettingsFetcher
{

    @Inject
    public GroupsSettingsFetcher(GraphQLQueryExecutor graphqlqueryexecutor, AndroidThreadUtil androidthreadutil)
    {
        graphQLQueryExecutor = graphqlqueryexecutor;
        androidThreadUtil = androidthreadutil;
    }

    private static GroupsSettingsFetcher createInstance(InjectorLike injectorlike)
    {
        return new GroupsSettingsFetcher(GraphQLQueryExecutor.getInstance(injectorlike), DefaultAndroidThreadUtil.getInstance(injectorlike));
    }

    /**
     * Returns a new fetcher on every call; unlike the notifications controller, it keeps no cached
     * singleton.
     */
    public static GroupsSettingsFetcher getInstance(InjectorLike injectorlike)
    {
        return createInstance(injectorlike);
    }

    public final void fetchHeaderInformation(FutureCallback<GraphQLResult<FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel>> futurecallback)
    {
        FetchGroupsSettingsHeaderInformation$FetchGroupsSettingsHeaderInformationString fetchgroupssettingsheaderinformationstring = FetchGroupsSettingsHeaderInformation.newQuery();
        // Query parameters are passed as strings, so the int value of the R$dimen field is
        // converted with Integer.toString.
        fetchgroupssettingsheaderinformationstring.setParam("profile_image_size", Integer.toString(R$dimen.group_settings_profile_pic_size));
        // With CACHE_FIRST and a maximum age of 3600 seconds, a cached result up to one hour old
        // is returned without a network request.
        GraphQLQueryFuture future = graphQLQueryExecutor.execute(GraphQLRequest.create(fetchgroupssettingsheaderinformationstring).setCachePolicy(GraphQLCachePolicy.CACHE_FIRST).setMaxCacheAgeSeconds(3600L));
        // Each call starts a separate request and attaches only the given callback; a callback
        // from an earlier call is not replaced.
        androidThreadUtil.addCallback(future, futurecallback);
    }

    private final AndroidThreadUtil androidThreadUtil;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
}
