package com.facebook.groups.treehouse.members.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values a new GroupMembersModel is made from, one public field per slot its constructor reads.
 */
public final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$Builder {
    @Nullable
    public ImmutableList<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> nodes;
}
