/*
 * Supplies GraphQL query pieces for the group member picker; the fragment on Group selects the ids
 * of up to 6000 members who are the viewer's friends.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class MemberPickerData {

  public static final MemberPickerData$FetchGroupFriendMemberIdsString newFetchGroupFriendMemberIdsString() {
    return new MemberPickerData$FetchGroupFriendMemberIdsString();
  }

  public static final GraphQlFragmentString getGroupFriendsMemberPickerData() {
    return new GraphQlFragmentString("GroupFriendsMemberPickerData",
"QueryFragment GroupFriendsMemberPickerData : Group {group_members.is_viewer_friend().first(6000){nodes{id}}}");
  }

}
