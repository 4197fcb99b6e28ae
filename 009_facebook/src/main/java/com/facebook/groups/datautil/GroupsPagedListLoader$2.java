/*
 * Handles refresh results under the loader's lock, the same monitor that refresh and loadNextPage
 * use. Failure schedules another refresh through the retry backoff and passes service errors to
 * handleError; success resets the backoff before applying the result.
 */
package com.facebook.groups.datautil;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

class GroupsPagedListLoader$2 implements FutureCallback {
    final GroupsPagedListLoader loader;

    GroupsPagedListLoader$2(GroupsPagedListLoader groupsPagedListLoader) {
        this.loader = groupsPagedListLoader;
    }

    @Override
    public final void onFailure(Throwable th) {
        synchronized (this.loader) {
            this.loader.scheduleRetry(this.loader.refreshRunner);
            if (th instanceof ServiceException) {
                this.loader.handleError((ServiceException) th);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        handleSuccess((GraphQLResult) obj);
    }

    private void handleSuccess(GraphQLResult graphQLResult) {
        synchronized (this.loader) {
            this.loader.resetRetryDelay();
            // Emptying the list before onResult appends makes a refresh replace all pages with its
            // own, e.g. 30 loaded nodes and a 10-node result leave 10.
            this.loader.nodes = ImmutableList.of();
            this.loader.onResult(graphQLResult);
        }
    }
}
