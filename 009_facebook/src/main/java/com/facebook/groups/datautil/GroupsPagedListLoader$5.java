/*
 * Handles the initial cache-only load started by start: a non-null cached result is shown first,
 * and success or failure both mark the initial load done and call refresh. The flag must be set
 * before refresh, since the refresh request is null until then.
 */
package com.facebook.groups.datautil;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

class GroupsPagedListLoader$5 implements FutureCallback {
    final GroupsPagedListLoader loader;

    GroupsPagedListLoader$5(GroupsPagedListLoader groupsPagedListLoader) {
        this.loader = groupsPagedListLoader;
    }

    @Override
    public final void onSuccess(Object obj) {
        handleSuccess((GraphQLResult) obj);
    }

    private void handleSuccess(GraphQLResult graphQLResult) {
        synchronized (this.loader) {
            if (graphQLResult != null) {
                this.loader.onResult(graphQLResult);
            }
            this.loader.initialLoadDone = true;
            this.loader.refresh();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        synchronized (this.loader) {
            this.loader.initialLoadDone = true;
            this.loader.refresh();
        }
    }
}
