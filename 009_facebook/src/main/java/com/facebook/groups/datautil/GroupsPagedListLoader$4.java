/*
 * Handles next-page results under the loader's lock. Failure retries the next-page runner with
 * backoff and passes service errors to handleError; success resets the backoff and appends the
 * page to the nodes already held, unlike the refresh callback, which clears them first.
 */
package com.facebook.groups.datautil;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

class GroupsPagedListLoader$4 implements FutureCallback {
    final GroupsPagedListLoader loader;

    GroupsPagedListLoader$4(GroupsPagedListLoader groupsPagedListLoader) {
        this.loader = groupsPagedListLoader;
    }

    @Override
    public final void onFailure(Throwable th) {
        synchronized (this.loader) {
            this.loader.scheduleRetry(this.loader.nextPageRunner);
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
            this.loader.onResult(graphQLResult);
        }
    }
}
