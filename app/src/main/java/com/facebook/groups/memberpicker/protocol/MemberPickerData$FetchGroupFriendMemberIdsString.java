/*
 * Describes the FetchGroupFriendMemberIds GraphQL query: its typed result class, the query text
 * with its group_id parameter, and the GroupFriendsMemberPickerData fragment that getFragments
 * supplies.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class MemberPickerData$FetchGroupFriendMemberIdsString extends TypedGraphQlQueryString<MemberPickerDataModels$GroupFriendsMemberPickerDataModel> {
  public MemberPickerData$FetchGroupFriendMemberIdsString() {
    super(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class, false, "FetchGroupFriendMemberIds", "Query FetchGroupFriendMemberIds {group_address(<group_id>){@GroupFriendsMemberPickerData}}", "8a61208b37cc3490cea2e638eede3207", "group_address", "10152863757896729", ImmutableSet.of(), new String[]{"group_id"});
  }

  // Known parameter names are matched by their hash code.
  @Override
  public final String resolveName(String resultName) {
    // Only a name whose hash code is 506361563 is renamed, to "0"; every other name, including an
    // unknown one, comes back unchanged.
    switch (resultName.hashCode()) {
      case 506361563:
        return "0";
      default:
        return resultName;
    }
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // A new array is built on each call, holding the one fragment that the query text names.
    return new GraphQlFragmentString[]{MemberPickerData.getGroupFriendsMemberPickerData()};
  }
}
