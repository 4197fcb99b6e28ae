package com.facebook.groups.widget.memberlist.protocol;

/**
 * The fields of a query fragment, as MemberAdminMutationsModels$GroupAddAdminMutationModel exposes them.
 */
public interface MemberAdminMutationsInterfaces$GroupAddAdminMutation {
}
