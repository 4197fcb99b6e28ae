package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupApprovePendingMemberMutationModel is made from, one public field per slot its constructor reads.
 */
public final class MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel$Builder {
    @Nullable
    public String clientMutationId;
}
