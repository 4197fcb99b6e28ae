/*
 * Carries the client mutation id that the remove-member model's constructor reads.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel$Builder {
    public @Nullable String clientMutationId;
}
