package com.facebook.groups.treehouse.memberlist.protocol;

/**
 * Holds the query text for a page of a group's blocked members. Its result has the shape of the member
 * list query's (the connection is asked under the member list's name, group_members), so it
 * parses into FetchGroupMemberListModels$FetchGroupMemberListModel.
 */
public final class FetchGroupBlockedList {
  static final String[] QUERY_STRINGS = new String[] {
      "Query FetchGroupBlockedList {group_address(<group_id>){group_banned_members.after(<end_cursor>).first(<member_count>) as group_members{edges{node{@GroupMemberData}},page_info{start_cursor,end_cursor,has_next_page,has_previous_page,delta_cursor}}}}",
      "QueryFragment GroupMemberData : Profile {__type__{name},id,name,is_viewer_friend,profile_picture.size(<profile_image_size>){uri},last_active_messages_status{is_currently_active}}"
  };

  public static final FetchGroupBlockedList$FetchGroupBlockedListString create() {
    return new FetchGroupBlockedList$FetchGroupBlockedListString();
  }
}
