/*
 * Callable that starts fetching the next page of members. It builds the query from the loader's
 * current endCursor, tells the listener that loading has begun, and returns the future of a
 * network-only query.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class GroupMembersBasePagedListLoader$1 implements Callable<ListenableFuture> {
  final GroupMembersBasePagedListLoader loader;

  GroupMembersBasePagedListLoader$1(GroupMembersBasePagedListLoader loader) {
    this.loader = loader;
  }

  @Override
  public ListenableFuture call() {
    TypedGraphQlQueryString typedGraphQlQueryString = this.loader.createQuery(this.loader.endCursor);
    // The listener hears that loading started before the request is issued, so its loading state
    // is set while the future is pending.
    this.loader.listener.onLoadingStateChanged(true);

    return this.loader.queryExecutor.execute(
        GraphQLRequest.create(typedGraphQlQueryString).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY));

  }
}
