/*
 * Receives live updates for group rows that the loader subscribed to in addRows, and writes a
 * changed row back into the loader's row list. Each update walks the whole list, so one update can
 * replace several entries, and the listener is told once per replacement. A failure leaves the
 * rows unchanged.
 */
package com.facebook.groups.treehouse.discover;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel$Builder;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel$NodeModel;
import com.google.common.util.concurrent.FutureCallback;

class GroupsDiscoverPagedListLoader$1 implements FutureCallback {
    /**
     * Loader whose rows list this callback edits in place; it is the same list object that
     * notifyListener hands to the listener.
     */
    final GroupsDiscoverPagedListLoader loader;

    GroupsDiscoverPagedListLoader$1(GroupsDiscoverPagedListLoader loader) {
        this.loader = loader;
    }

    public void onSuccess(Object results) {
        updateRows((GraphQLResult) results);
    }

    public void onFailure(Throwable throwable) {
    }

    // replaces every row of the same group whose join state changed
    private void updateRows(GraphQLResult<DiscoverRowDataModels$DiscoverRowDataModel> results) {
        int i = 0;
        while (i < this.loader.rows.size()) {
            DiscoverRowDataModels$DiscoverRowDataModel$NodeModel updatedNode = ((DiscoverRowDataModels$DiscoverRowDataModel) results.getData()).getNode();
            DiscoverRowDataModels$DiscoverRowDataModel$NodeModel currRow = ((DiscoverRowDataModels$DiscoverRowDataModel) this.loader.rows.get(i)).getNode();
            // Both checks must pass. With rows [A, B, A] and an update for A whose join state
            // differs, indices 0 and 2 are replaced. An update with the same join state is ignored
            // even if other fields changed.
            if (updatedNode.getId().equals(currRow.getId()) && updatedNode.getViewerJoinState() != currRow.getViewerJoinState()) {
                new DiscoverRowDataModels$DiscoverRowDataModel$Builder();
                this.loader.rows.set(i, DiscoverRowDataModels$DiscoverRowDataModel$Builder.from((DiscoverRowDataModels$DiscoverRowDataModel) results.getData()).build());
                this.loader.notifyListener();
            }
            i++;
        }
    }
}
