/*
 * The success value arrives untyped and is cast to GraphQLResult before it reaches the loader;
 * failures pass straight through. Each fetchNextPage call creates a new instance for its task.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;

/**
 * Routes the task outcome back to the loader's synchronized success and failure handlers.
 */
class GroupMembersBasePagedListLoader$2 extends AbstractDisposableFutureCallback {
    final GroupMembersBasePagedListLoader loader;

    GroupMembersBasePagedListLoader$2(GroupMembersBasePagedListLoader loader) {
        this.loader = loader;
    }

    protected final void handleSuccess(Object o) {
        deliverResult((GraphQLResult) o);
    }

    private void deliverResult(GraphQLResult result) {
        this.loader.onFetchSucceeded(result);
    }

    protected final void handleFailure(Throwable e) {
        this.loader.onFetchFailed(e);
    }
}
