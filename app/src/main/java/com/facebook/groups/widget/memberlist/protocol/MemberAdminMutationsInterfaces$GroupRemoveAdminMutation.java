package com.facebook.groups.widget.memberlist.protocol;

/**
 * The fields of a query fragment, as MemberAdminMutationsModels$GroupRemoveAdminMutationModel exposes them.
 */
public interface MemberAdminMutationsInterfaces$GroupRemoveAdminMutation {
}
