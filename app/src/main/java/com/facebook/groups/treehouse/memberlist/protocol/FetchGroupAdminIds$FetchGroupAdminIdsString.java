package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.memberlist.protocol.FetchGroupMemberListModels$FetchGroupMemberListModel;
import com.google.common.collect.ImmutableSet;

/**
 * The ids of a page of a group's admins. The admins connection is asked under the member list's
 * name (group_members), so the result parses into the member list query's model.
 */
public class FetchGroupAdminIds$FetchGroupAdminIdsString extends TypedGraphQlQueryString<FetchGroupMemberListModels$FetchGroupMemberListModel> {
    public FetchGroupAdminIds$FetchGroupAdminIdsString() {
        // Admins are sorted by is_viewer_friend, then importance.
        super(FetchGroupMemberListModels$FetchGroupMemberListModel.class, false, "FetchGroupAdminIds", new String[] {"Query FetchGroupAdminIds {group_address(<group_id>){group_admins.orderby(is_viewer_friend,importance).after(<end_cursor>).first(<member_count>) as group_members{edges{node{id}},page_info{start_cursor,end_cursor,has_next_page,has_previous_page,delta_cursor}}}}"}, "FetchGroupAdminIds", "group_address", null, ImmutableSet.of());
    }

    public final FetchGroupAdminIds$FetchGroupAdminIdsString setGroupId(String groupId) {
        setParam("group_id", groupId);
        return this;
    }

    /**
     * The page starts after this cursor; null for the first page.
     */
    public final FetchGroupAdminIds$FetchGroupAdminIdsString setAfterCursor(String cursor) {
        setParam("end_cursor", cursor);
        return this;
    }

    public final FetchGroupAdminIds$FetchGroupAdminIdsString setCount(String count) {
        setParam("member_count", count);
        return this;
    }
}
