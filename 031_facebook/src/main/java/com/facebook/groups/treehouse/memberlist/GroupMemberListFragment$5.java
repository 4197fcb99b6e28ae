package com.facebook.groups.treehouse.memberlist;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminIdsModels$FetchGroupAdminIdsModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Handles each page of admin ids on the UI executor given in fetchAdminIds.
 */
class GroupMemberListFragment$5 implements FutureCallback {
    final GroupMemberListFragment fragment;

    GroupMemberListFragment$5(GroupMemberListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object o) {
        onAdminIdsFetched((GraphQLResult) o);
    }

    private void onAdminIdsFetched(GraphQLResult<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel> result) {
        // The first response, even an empty one, turns adminIds from null into a list. This ends
        // the loading state that displayMembers checks.
        if (this.fragment.adminIds == null) {
            this.fragment.adminIds = Lists.newArrayList();
        }
        // A missing or empty admins connection stops paging without calling applyAdminIds.
        if (result.getData() != null && result.getData().getGroupAdmins() != null
                && result.getData().getGroupAdmins().getCount() > 0) {
            for (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel edge : result.getData().getGroupAdmins().getEdges()) {
                // Edges without a node are skipped.
                if (edge.getNode() != null) {
                    this.fragment.adminIds.add(edge.getNode().getId());
                }
            }
            this.fragment.applyAdminIds();
            FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo info = result.getData().getGroupAdmins().getPageInfo();
            // Keep fetching pages until all admin ids are loaded.
            if (info != null && info.getHasNextPage()) {
                this.fragment.adminIdsCursor = info.getEndCursor();
                this.fragment.fetchAdminIds();
            }
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        // On failure adminIds becomes an empty list so deferred member updates get shown. Ids from
        // earlier pages are kept.
        if (this.fragment.adminIds == null) {
            this.fragment.adminIds = Lists.newArrayList();
            this.fragment.adapter.notifyDataSetChanged();
        }
        BLog.e(GroupMemberListFragment.TAG, "Failed to fetch all admin ids.");
    }
}
