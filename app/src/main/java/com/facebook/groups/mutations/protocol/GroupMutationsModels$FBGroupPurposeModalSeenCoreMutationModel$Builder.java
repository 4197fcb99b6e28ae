/*
 * Carries the nested group value that the purpose-modal mutation model's private constructor
 * copies into its group field.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$Builder {
    @Nullable
    public GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel group;
}
