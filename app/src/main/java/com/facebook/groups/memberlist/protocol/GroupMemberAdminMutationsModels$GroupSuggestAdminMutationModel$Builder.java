/*
 * Carries the client mutation id that the suggest-admin model's constructor reads.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel$Builder {
    public @Nullable String clientMutationId;
}
