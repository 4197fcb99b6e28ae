/*
 * Runs the groups query through an injected GraphQL executor and returns a future list of
 * profiles. FetchGroupsRequest$1 converts the query result into that list once the query finishes.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.inject.Inject;

public class FetchGroupsRequest {
    private final GraphQLQueryExecutor queryExecutor;

    private static FetchGroupsRequest createInstance(InjectorLike injector) {
        return new FetchGroupsRequest((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector));
    }

    /**
     * Each call builds a new instance around the executor the injector supplies, and nothing is
     * cached here.
     */
    public static FetchGroupsRequest getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public FetchGroupsRequest(GraphQLQueryExecutor queryExecutor) {
        this.queryExecutor = queryExecutor;
    }

    /**
     * Params start from the global query defaults. If the query future fails, transform passes the
     * same failure on and never calls the converter.
     */
    public final ListenableFuture<List<FacebookProfile>> fetchGroups() {
        FetchGroupGraphQL$GroupsQueryParams params = new FetchGroupGraphQL$GroupsQueryParams().withDefaults(GraphQlQueryDefaults.get());
        // The conversion to profiles runs on the executor from MoreExecutors.directExecutor() once the query
        // future completes.
        return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(FetchGroupGraphQL.groupsQuery()).setParams(params)), new FetchGroupsRequest$1(this), MoreExecutors.directExecutor());
    }
}
