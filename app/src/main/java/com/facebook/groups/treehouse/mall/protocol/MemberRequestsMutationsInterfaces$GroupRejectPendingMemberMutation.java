package com.facebook.groups.treehouse.mall.protocol;

/**
 * The fields of a query fragment, as MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel exposes them.
 */
public interface MemberRequestsMutationsInterfaces$GroupRejectPendingMemberMutation {
}
