/*
 * Carries the client mutation id that the unblock model's constructor reads.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class GroupMemberAdminMutationsModels$GroupUnblockMutationModel$Builder {
    public @Nullable String clientMutationId;
}
