/*
 * Callable that starts one fetch for its loader: it builds a query from the loader's current
 * cursor, marks the listener as loading, and starts a network-only GraphQL request, returning its
 * future.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class GroupMembersBasePagedListLoader$1 implements Callable {
    final GroupMembersBasePagedListLoader loader;

    GroupMembersBasePagedListLoader$1(GroupMembersBasePagedListLoader groupMembersBasePagedListLoader) {
        this.loader = groupMembersBasePagedListLoader;
    }

    @Override
    public Object call() {
        return startFetch();
    }

    private ListenableFuture startFetch() {
        // The cursor is read at each call, not when the callable is built, so each run asks for
        // the page after the latest stored cursor.
        TypedGraphQlQueryString createQuery = this.loader.createQuery(this.loader.cursor);
        this.loader.listener.setLoading(true);
        return this.loader.queryExecutor.start(GraphQLRequest.create(createQuery).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY));
    }
}
