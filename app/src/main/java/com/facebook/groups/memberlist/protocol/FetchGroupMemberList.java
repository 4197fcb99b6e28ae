/*
 * Holds the GraphQL text for one page of a group's members, filtered by a search term, ordered by
 * friendship and importance, and paged by cursor and count. createQueryString returns a new query
 * string object on each call.
 */
package com.facebook.groups.memberlist.protocol;

public final class FetchGroupMemberList {
    /**
     * Two entries: the main query, and the GroupMemberData fragment it uses for each member node.
     */
    static final String[] QUERY_STRINGS = new String[]{"Query FetchGroupMemberList {group_address(<group_id>){group_members.named(<search_term>).orderby(is_viewer_friend,importance).after(<end_cursor>).first(<member_count>){edges{is_group_admin,added_by{id,name},added_time,node{@GroupMemberData}},page_info{start_cursor,end_cursor,has_next_page,has_previous_page,delta_cursor}}}}", "QueryFragment GroupMemberData : Profile {__type__{name},id,name,is_viewer_friend,profile_picture.size(<profile_image_size>){uri},last_active_messages_status{is_currently_active}}"};

    public static final FetchGroupMemberList$FetchGroupMemberListString createQueryString() {
        return new FetchGroupMemberList$FetchGroupMemberListString();
    }
}
