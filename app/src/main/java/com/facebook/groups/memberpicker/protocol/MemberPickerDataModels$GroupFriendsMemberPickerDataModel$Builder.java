/*
 * Mutable holder for the group members value, copied in by the outermost model's constructor.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder {
  @Nullable
  public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel groupMembers;
}
