package com.facebook.groups.memberrequests.protocol;

import javax.annotation.Nullable;

/**
 * Field bag for the mutation's answer: its client mutation id.
 */
public final class MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel$Builder {
    @Nullable
    public String clientMutationId;
}
