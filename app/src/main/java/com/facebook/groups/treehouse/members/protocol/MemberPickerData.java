package com.facebook.groups.treehouse.members.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * GraphQL query and fragment strings for fetching the ids of a group's members who are friends
 * of the viewer.
 */
public final class MemberPickerData  {
  /**
   * Each call returns a new query object, so a group id set on one does not carry over to another.
   */
  public static final MemberPickerData$FetchGroupFriendMemberIdsString fetchGroupFriendMemberIdsQuery() {
    return new MemberPickerData$FetchGroupFriendMemberIdsString();
  }
  public static final GraphQlFragmentString groupFriendsMemberPickerDataFragment() {
    String id = "GroupFriendsMemberPickerData";
    // first(6000) caps the friend members returned, so friends beyond that count are not fetched.
    String partialQueryString = "QueryFragment GroupFriendsMemberPickerData : Group {group_members.is_viewer_friend().first(6000){nodes{id}}}";
    return new GraphQlFragmentString(id, partialQueryString);
  }
}
