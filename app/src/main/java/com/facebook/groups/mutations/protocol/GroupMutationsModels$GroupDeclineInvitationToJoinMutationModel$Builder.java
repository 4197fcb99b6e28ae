/*
 * Carries the group id that the decline mutation model's constructor copies in.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupMutationsModels$GroupDeclineInvitationToJoinMutationModel$Builder {
    @Nullable
    public String groupId;
}
