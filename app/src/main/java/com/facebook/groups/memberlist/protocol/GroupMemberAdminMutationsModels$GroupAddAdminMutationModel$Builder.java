/*
 * Carries the client mutation id that the model's private constructor reads.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class GroupMemberAdminMutationsModels$GroupAddAdminMutationModel$Builder {
    public @Nullable String clientMutationId;
}
