package com.facebook.groups.widget.memberlist.protocol;

/**
 * The fields of a query fragment, as MemberAdminMutationsModels$GroupRemoveMemberMutationModel exposes them.
 */
public interface MemberAdminMutationsInterfaces$GroupRemoveMemberMutation {
}
