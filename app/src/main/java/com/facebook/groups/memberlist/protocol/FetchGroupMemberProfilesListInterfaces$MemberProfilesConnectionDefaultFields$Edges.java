/*
 * Declares one profile edge: a nullable adder and member data, and a primitive timestamp that
 * therefore always has a value, with no null to signal absence.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel exposes them.
 */
public interface FetchGroupMemberProfilesListInterfaces$MemberProfilesConnectionDefaultFields$Edges {
  @Nullable
  FetchGroupMemberProfilesListInterfaces$MemberProfilesAddedByFields$AddedBy getAddedBy();

  @Nullable
  MemberDataModels$GroupMemberDataModel getMemberData();

  long getTimestamp();
}
