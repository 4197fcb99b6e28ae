/*
 * Handles each page of the admin id query. It adds admin node ids to the fragment's set, notifies
 * listeners, and requests the next page while more exist.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminIdsModels$FetchGroupAdminIdsModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel;
import com.google.common.util.concurrent.FutureCallback;

import java.util.HashSet;

class GroupMemberListFragment$5 implements FutureCallback {
    final GroupMemberListFragment fragment;

    GroupMemberListFragment$5(GroupMemberListFragment groupMemberListFragment) {
        this.fragment = groupMemberListFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((GraphQLResult) obj);
    }

    private void handleResult(GraphQLResult<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel> result) {
        // The set is created on the first response and reused afterwards, so ids accumulate across
        // pages.
        if (this.fragment.adminIds == null) {
            this.fragment.adminIds = new HashSet<>();
        }
        // With no data, no admins object or a count of zero, the set may be created, but no
        // notification or further page request follows.
        if (!(result.getData() == null || result.getData().getGroupAdmins() == null || result.getData().getGroupAdmins().getCount() <= 0)) {
            for (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel edgesModel : result.getData().getGroupAdmins().getEdges()) {
                if (edgesModel.getNode() != null) {
                    this.fragment.adminIds.add(edgesModel.getNode().getId());
                }
            }
            this.fragment.notifyAdminIdsChanged();
            FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo page_info = result.getData().getGroupAdmins().getPageInfo();
            if (page_info != null && page_info.getHasNextPage()) {
                // The cursor is saved first so that fetchAdminIds sends it as end_cursor and
                // continues after this page.
                this.fragment.endCursor = page_info.getEndCursor();
                this.fragment.fetchAdminIds();
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // If the first page fails, an empty set is created and the adapter refreshed. If a later
        // page fails, the ids already gathered are kept.
        if (this.fragment.adminIds == null) {
            this.fragment.adminIds = new HashSet<>();
            this.fragment.adapter.notifyDataSetChanged();
        }
        BLog.error(GroupMemberListFragment.TAG, "Failed to fetch all admin ids.");
    }
}
