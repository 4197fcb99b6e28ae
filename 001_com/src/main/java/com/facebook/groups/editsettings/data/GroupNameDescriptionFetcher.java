/*
 * Requests a group's name, and optionally its description and tags, through the GraphQL executor,
 * and returns a future for the typed result. The query is built fresh on each call, its variables
 * are filled in from the arguments, and it is sent with the NETWORK_ONLY cache policy and forced
 * refresh.
 */
package com.facebook.groups.editsettings.data;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.editsettings.protocol.FetchGroupDescription;
import com.facebook.groups.editsettings.protocol.FetchGroupDescription$GroupNameDescriptionQueryString;
import com.facebook.groups.editsettings.protocol.FetchGroupDescriptionModels$GroupNameDescriptionQueryModel;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class GroupNameDescriptionFetcher {
    private final GraphQLQueryExecutor queryExecutor;

    private static GroupNameDescriptionFetcher createInstance(InjectorLike injectorLike) {
        return new GroupNameDescriptionFetcher((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike));
    }

    @Inject
    public GroupNameDescriptionFetcher(GraphQLQueryExecutor queryExecutor) {
        this.queryExecutor = queryExecutor;
    }

    public final ListenableFuture<GraphQLResult<FetchGroupDescriptionModels$GroupNameDescriptionQueryModel>> fetchGroupNameDescription(String topicId, boolean enableDescFetching, boolean enableTopicFetching) {
        FetchGroupDescription$GroupNameDescriptionQueryString groupDescQuery = FetchGroupDescription.createNameDescriptionQuery();
        // With a null id none of the three variables are set, and the query goes out without them.
        if (topicId != null) {
            groupDescQuery.setParam("group_id", topicId);
            // The two flags go out as the description_retrieval_enabled and tag_retrieval_enabled
            // variables, so a call with (id, true, false) sends true and false for them.
            groupDescQuery.setParam("description_retrieval_enabled", Boolean.valueOf(enableDescFetching));
            groupDescQuery.setParam("tag_retrieval_enabled", Boolean.valueOf(enableTopicFetching));
        }
        // The executor returns the future at once, and callers read the result or the failure from
        // that future.
        return this.queryExecutor.execute(GraphQLRequest.create(groupDescQuery).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY).setForceRefresh(true));
    }

    /**
     * Each call builds a new fetcher around the executor taken from the injector.
     */
    public static GroupNameDescriptionFetcher getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
