/*
 * Builds the typed GraphQL query for a group's members who are friends of the viewer. The
 * constructor hands the base class the result model, the query name and text with a <group_id>
 * placeholder, and the names of its parameters. setGroupId fills that placeholder, and
 * getFragments supplies the fragment body the query text refers to.
 */
package com.facebook.groups.treehouse.members.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class MemberPickerData$FetchGroupFriendMemberIdsString extends TypedGraphQlQueryString<MemberPickerDataModels$GroupFriendsMemberPickerDataModel> {  public MemberPickerData$FetchGroupFriendMemberIdsString() {
    super(MemberPickerDataModels.getGroupFriendsMemberPickerDataModel(), false, "FetchGroupFriendMemberIds", "Query FetchGroupFriendMemberIds {group_address(<group_id>){@GroupFriendsMemberPickerData}}", "8a61208b37cc3490cea2e638eede3207", "10152863757896729", ImmutableSet.of(), new String[]{"group_id"});
   }

  /**
   * Returns this so calls can be chained; it stores the id under "group_id", matching the
   * placeholder in the query text.
   */
  public final MemberPickerData$FetchGroupFriendMemberIdsString setGroupId(String id) {
    params.setStringParam("group_id", id);
    return this;
  }
  @Override
  protected final GraphQlFragmentString[] getFragments() {
    String[] fragmentNames = {"GroupFriendsMemberPickerData"};
    GraphQlFragmentString[] fragments = new GraphQlFragmentString[fragmentNames.length];
    for (int i = 0; i < fragmentNames.length; i++) {
      String fragmentName = fragmentNames[i];
      // Names are matched by string, so a listed name without a branch here would leave a null
      // slot in the array.
      if (fragmentName.equals("GroupFriendsMemberPickerData")) {
        fragments[i] = MemberPickerData.groupFriendsMemberPickerDataFragment();
      }
    }
    return fragments;
  }
}
