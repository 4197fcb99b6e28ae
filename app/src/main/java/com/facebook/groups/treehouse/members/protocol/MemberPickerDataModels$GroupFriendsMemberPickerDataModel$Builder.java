package com.facebook.groups.treehouse.members.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupFriendsMemberPickerDataModel is made from, one public field per slot its constructor reads.
 */
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$Builder {
    @Nullable
    public MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel groupMembers;
}
