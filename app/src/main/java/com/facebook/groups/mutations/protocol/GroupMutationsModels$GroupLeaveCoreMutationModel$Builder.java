/*
 * Carries the nested group that the leave mutation model's private constructor copies into its
 * field.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupMutationsModels$GroupLeaveCoreMutationModel$Builder {
    @Nullable
    public GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel group;
}
