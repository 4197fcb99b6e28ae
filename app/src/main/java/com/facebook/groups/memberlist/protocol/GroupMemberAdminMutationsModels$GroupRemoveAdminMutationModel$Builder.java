/*
 * Carries the client mutation id that the remove-admin model's constructor reads.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel$Builder {
    public @Nullable String clientMutationId;
}
