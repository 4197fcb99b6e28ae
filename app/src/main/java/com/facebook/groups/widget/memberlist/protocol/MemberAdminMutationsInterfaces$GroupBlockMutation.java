package com.facebook.groups.widget.memberlist.protocol;

/**
 * The fields of a query fragment, as MemberAdminMutationsModels$GroupBlockMutationModel exposes them.
 */
public interface MemberAdminMutationsInterfaces$GroupBlockMutation {
}
