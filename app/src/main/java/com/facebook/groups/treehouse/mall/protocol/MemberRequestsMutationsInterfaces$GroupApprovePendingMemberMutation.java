package com.facebook.groups.treehouse.mall.protocol;

/**
 * The fields of a query fragment, as MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel exposes them.
 */
public interface MemberRequestsMutationsInterfaces$GroupApprovePendingMemberMutation {
}
