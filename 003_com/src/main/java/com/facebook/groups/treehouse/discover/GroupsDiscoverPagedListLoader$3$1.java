/*
 * Handles the result of one discover-groups page fetch on the UI executor, holding the loader's
 * monitor so it cannot interleave with the loader's synchronized methods. A successful first page
 * empties the row list before onFetchSucceeded appends it, and a failure goes to onFetchFailed.
 */
package com.facebook.groups.treehouse.discover;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.discover.protocol.FetchDiscoverGroupsModels$FetchGroupsDiscoverModel;
import com.google.common.util.concurrent.FutureCallback;

class GroupsDiscoverPagedListLoader$3$1 implements FutureCallback {
    final GroupsDiscoverPagedListLoader$3 fetchTask;

    GroupsDiscoverPagedListLoader$3$1(GroupsDiscoverPagedListLoader$3 fetchTask) {
        this.fetchTask = fetchTask;
    }

    public void onSuccess(Object result) {
        handleResult((GraphQLResult) result);
    }

    public void onFailure(Throwable throwable) {
        synchronized (this.fetchTask.loader) {
            GroupsDiscoverPagedListLoader.access$300(this.fetchTask.loader, throwable);
        }
    }

    private void handleResult(GraphQLResult<FetchDiscoverGroupsModels$FetchGroupsDiscoverModel> result) {
        synchronized (this.fetchTask.loader) {
            // the first page replaces the old rows; the store is cleared when it came from the server
            if (this.fetchTask.loader.afterCursor == null) {
                this.fetchTask.loader.rows.clear();
                if (result.getFreshness() == DataFreshnessResult.FROM_SERVER) {
                    this.fetchTask.loader.groupsStore.clearAll();
                }
            }
            GroupsDiscoverPagedListLoader.access$200(this.fetchTask.loader, result);
        }
    }
}
