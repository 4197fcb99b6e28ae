/*
 * Receives each page of the admin id fetch on the fragment's UI executor. It appends the ids to
 * the fragment's list, pushes them to the adapter and click listener, and requests the next page
 * while the server reports one. The first response, or a failure before any response, turns
 * adminIds from null into a list, which lets displayMembers notify the adapter from then on.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;

class GroupMemberListFragment$5 implements FutureCallback {
    final GroupMemberListFragment fragment;

    GroupMemberListFragment$5(GroupMemberListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object o) {
        onAdminIdsFetched((GraphQLResult) o);
    }

    private void onAdminIdsFetched(GraphQLResult<FetchGroupMemberListModels$FetchGroupMemberListModel> result) {
        // Must be read before the list is created below, since it is what marks the first
        // response.
        boolean firstResponse = this.fragment.adminIds == null;
        if (firstResponse) {
            this.fragment.adminIds = Lists.newArrayList();
        }
        // A missing or empty admins connection stops paging without calling applyAdminIds. The
        // admins come as the query's group_members connection.
        if (result.getData() != null && result.getData().getGroupMembers() != null
                && result.getData().getGroupMembers().getEdges() != null
                && !result.getData().getGroupMembers().getEdges().isEmpty()) {
            for (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel edge : result.getData().getGroupMembers().getEdges()) {
                if (edge.getNode() != null) {
                    this.fragment.adminIds.add(edge.getNode().getId());
                }
            }
            // Applied after every page, so the adapter shows the admins found so far.
            this.fragment.applyAdminIds();
            FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel info = result.getData().getGroupMembers().getPageInfo();
            // Keep fetching pages until all admin ids are loaded.
            if (info != null && info.hasNextPage()) {
                // The cursor is stored first because fetchAdminIds reads adminIdsCursor to ask for
                // the following page.
                this.fragment.adminIdsCursor = info.getEndCursor();
                this.fragment.fetchAdminIds();
            }
        } else if (firstResponse) {
            // Members that were stored without notification while the ids loaded become visible
            // here.
            this.fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        // A failure on a later page keeps the ids loaded so far and stops paging.
        if (this.fragment.adminIds == null) {
            this.fragment.adminIds = Lists.newArrayList();
            this.fragment.adapter.notifyDataSetChanged();
        }
        BLog.e(GroupMemberListFragment.TAG, "Failed to fetch all admin ids.");
    }
}
