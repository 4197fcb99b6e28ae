/*
 * Mutable holder for the node list, filled by the parcel reader and copied in by the group members
 * model's constructor.
 */
package com.facebook.groups.memberpicker.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder {
  @Nullable
  public ImmutableList<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> nodes;
}
