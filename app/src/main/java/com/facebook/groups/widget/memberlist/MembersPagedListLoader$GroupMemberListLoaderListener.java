/*
 * Callback contract for the paged member loader: onMembersLoaded receives the whole accumulated
 * member list after each page, not only the new one, and onLoadingChanged reports when a fetch
 * finishes.
 */
package com.facebook.groups.widget.memberlist;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel$EdgesModel;
import com.google.common.collect.ImmutableList;

public interface MembersPagedListLoader$GroupMemberListLoaderListener {
    void onMembersLoaded(ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> newMembers, int memberCount, boolean isMember);

    void onLoadingChanged(boolean loading);
}
