/*
 * Carries the nested group that the request-to-join mutation model's constructor copies in.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder {
    @Nullable
    public GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel group;
}
