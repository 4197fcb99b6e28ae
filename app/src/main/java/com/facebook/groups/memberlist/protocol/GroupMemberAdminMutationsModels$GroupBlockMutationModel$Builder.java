/*
 * Carries the client mutation id that the block model's constructor takes over.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class GroupMemberAdminMutationsModels$GroupBlockMutationModel$Builder {
    public @Nullable String clientMutationId;
}
