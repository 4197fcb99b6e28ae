/*
 * Supplies the refresh runner's request: a network-only fetch with a null cursor once the initial
 * cache-only load is done, and null before that, checking the loader's flag on each call.
 */
package com.facebook.groups.datautil;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.google.common.util.concurrent.ListenableFuture;

class GroupsPagedListLoader$1 implements GroupsIdempotentRequestRunner$RunnerDelegate {
    final GroupsPagedListLoader loader;

    GroupsPagedListLoader$1(GroupsPagedListLoader groupsPagedListLoader) {
        this.loader = groupsPagedListLoader;
    }

    @Override
    public final ListenableFuture createRequest() {
        return this.loader.initialLoadDone ? this.loader.delegate.fetch(null, GraphQLCachePolicy.NETWORK_ONLY) : null;
    }
}
