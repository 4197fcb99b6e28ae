package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupRejectPendingMemberMutationModel is made from, one public field per slot its constructor reads.
 */
public final class MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel$Builder {
    @Nullable
    public String clientMutationId;
}
