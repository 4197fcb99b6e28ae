/*
 * Writes and reads this device's video autoplay setting through GraphQL, keyed by the id from
 * UniqueIdForDeviceHolder. updateAutoplaySetting wraps the device id, update type and chosen
 * setting in a mutation input, runs it and unwraps the result data. fetchAutoplaySetting runs a
 * cache-first viewer query and tags the response with AUTOPLAY_SETTING_READ_QUERY.
 * clearAutoplaySettingCache drops every entry with that tag. Call it after an update so the next
 * fetch does not return the older cached answer.
 */
package com.facebook.video.settings.graphql;

import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.graphql.calls.DeviceAutoplaySettingUpdateInputData;
import com.facebook.graphql.calls.DeviceAutoplaySettingUpdateInputData$AutoplaySetting;
import com.facebook.graphql.calls.DeviceAutoplaySettingUpdateInputData$UpdateType;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class VideoAutoplaySettingsServerMigrationClient {
    private final UniqueIdForDeviceHolder uniqueIdForDeviceHolder;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final GraphQLCacheManager graphQLCacheManager;

    /**
     * A new client is built on every call, and getInstance only delegates here. Whether the three
     * dependencies are shared depends on their own getInstance methods.
     */
    private static VideoAutoplaySettingsServerMigrationClient createInstance(InjectorLike injectorLike) {
        return new VideoAutoplaySettingsServerMigrationClient((UniqueIdForDeviceHolder) UniqueIdForDeviceHolder.getInstance(injectorLike), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike), (GraphQLCacheManager) GraphQLCacheManager.getInstance(injectorLike));
    }

    public static VideoAutoplaySettingsServerMigrationClient getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public VideoAutoplaySettingsServerMigrationClient(UniqueIdForDeviceHolder uniqueIdForDeviceHolder, GraphQLQueryExecutor graphQLQueryExecutor, GraphQLCacheManager graphQLCacheManager) {
        this.uniqueIdForDeviceHolder = uniqueIdForDeviceHolder;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.graphQLCacheManager = graphQLCacheManager;
    }

    public final ListenableFuture<AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel> updateAutoplaySetting(DeviceAutoplaySettingUpdateInputData$AutoplaySetting autoplaySetting, DeviceAutoplaySettingUpdateInputData$UpdateType updateType) {
        // The device id is read on each call rather than once at construction, so a changed id is
        // picked up by the next update.
        DeviceAutoplaySettingUpdateInputData inputData = new DeviceAutoplaySettingUpdateInputData().setDeviceIdentifier(this.uniqueIdForDeviceHolder.getDeviceId()).setUpdateType(updateType).setAutoplaySetting(autoplaySetting);
        // The mutation takes a single parameter named "input" holding the whole input object; the
        // read query below passes the bare device id under the same name instead.
        AutoplaySettingsMutations$DeviceAutoplaySettingUpdateString updateString = AutoplaySettingsMutations.createDeviceAutoplaySettingUpdate();
        updateString.setParam("input", inputData);
        // The executor's future is mapped to its data on the direct executor, so the unwrap runs
        // on whichever thread completes the request. A failed request reaches the caller as a
        // failed future.
        return Futures.transform(this.graphQLQueryExecutor.execute(GraphQLRequest.create(updateString)), new Function<GraphQLResult<AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel>, AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel>() {
            @Override
            public AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel apply(@Nullable GraphQLResult<AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel> result) {
                return result.getData();
            }
        }, MoreExecutors.directExecutor());
    }

    public final void clearAutoplaySettingCache() {
        // This removes every cached response carrying the tag, including any answer
        // fetchAutoplaySetting stored. The tag string must stay identical to the one set in
        // fetchAutoplaySetting.
        this.graphQLCacheManager.clearByTags(ImmutableSet.of("AUTOPLAY_SETTING_READ_QUERY"));
    }

    // Reads this device's setting; the result is cached under the same tag that clearAutoplaySettingCache() clears.
    public final ListenableFuture<AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel> fetchAutoplaySetting() {
        AutoplaySettingsGraphQL$ViewerQueryString queryString = AutoplaySettingsGraphQL.createViewerQuery();
        queryString.setParam("input", this.uniqueIdForDeviceHolder.getDeviceId());
        // With CACHE_FIRST, a cached response within the 86400 max cache age is returned before
        // any network request is made. The tag attached here is what clearAutoplaySettingCache
        // clears.
        return Futures.transform(this.graphQLQueryExecutor.execute(GraphQLRequest.create(queryString).setCachePolicy(GraphQLCachePolicy.CACHE_FIRST).setMaxCacheAge(86400L).setTags(ImmutableSet.of("AUTOPLAY_SETTING_READ_QUERY"))), new Function<GraphQLResult<AutoplaySettingsGraphQLModels$ViewerQueryModel>, AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel>() {
            @Override
            public AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel apply(@Nullable GraphQLResult<AutoplaySettingsGraphQLModels$ViewerQueryModel> result) {
                // Only the nested device setting is handed back; the rest of the viewer result is
                // dropped.
                return result.getData().getDeviceAutoplaySetting();
            }
        }, MoreExecutors.directExecutor());
    }
}
