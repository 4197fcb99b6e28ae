/*
 * Task body that starts one discover-groups page request. It clears the loader's failure flag,
 * points the shared query at the current cursor, and sends the query with the cache policy chosen
 * in fetchGroups. The result callback is attached to run on the loader's UI executor, and the same
 * future is returned to the caller.
 */
package com.facebook.groups.treehouse.discover;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroupsModels$FetchGroupsDiscoverModel;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class GroupsDiscoverPagedListLoader$3 implements Callable {
    final GraphQLCachePolicy cachePolicy;
    final GroupsDiscoverPagedListLoader loader;

    GroupsDiscoverPagedListLoader$3(GroupsDiscoverPagedListLoader loader, GraphQLCachePolicy graphQLCachePolicy) {
        this.loader = loader;
        this.cachePolicy = graphQLCachePolicy;
    }

    @Override
    public Object call() {
        return startFetch();
    }

    private ListenableFuture<GraphQLResult<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel>> startFetch() {
        GroupsDiscoverPagedListLoader.access$500(this.loader);
        // The query object is reused for every page, so the cursor must be set again before each
        // request; null asks for the first page.
        this.loader.query.setAfterCursor(this.loader.afterCursor);
        // Cached answers are limited to 3600 seconds, or one hour, of age.
        ListenableFuture<GraphQLResult<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel>> future = this.loader.queryExecutor.execute(GraphQLRequest.create(this.loader.query).setCachePolicy(this.cachePolicy).setMaxCacheAgeSeconds(3600L).build());
        Futures.addCallback(future, new GroupsDiscoverPagedListLoader$3$1(this), this.loader.uiThreadExecutor);
        return future;
    }
}
