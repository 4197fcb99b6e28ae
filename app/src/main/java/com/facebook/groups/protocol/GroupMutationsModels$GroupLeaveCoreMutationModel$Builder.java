package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupLeaveCoreMutationModel is made from, one public field per slot its constructor reads.
 */
public final class GroupMutationsModels$GroupLeaveCoreMutationModel$Builder {
    @Nullable
    public GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel group;
}
