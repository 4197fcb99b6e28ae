/*
 * Carries the nested group that the accept-invitation mutation model's private constructor copies
 * into its group field.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$Builder {
    @Nullable
    public GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel group;
}
