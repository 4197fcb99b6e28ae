/*
 * Mutable holder for one node's id, copied in by the node model's constructor.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$Builder {
  @Nullable
  public String id;
}
