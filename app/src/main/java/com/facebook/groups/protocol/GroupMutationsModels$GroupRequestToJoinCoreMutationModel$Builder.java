package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupRequestToJoinCoreMutationModel is made from, one public field per slot its constructor reads.
 */
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder {
    @Nullable
    public GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel group;
}
