/*
 * Carries the group id and seen flag that the group model's private constructor copies into its
 * own fields.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel$Builder {
    @Nullable
    public String groupId;
    public boolean purposeModalSeen;
}
