/*
 * Static factories that hand out mutation string objects for group member admin actions: adding,
 * removing or suggesting an admin, removing a member, and blocking or unblocking. Each call builds
 * a new instance, so callers never share one.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

public final class GroupMemberAdminMutations {
    public static final GroupMemberAdminMutations$GroupAddAdminMutationString groupAddAdminMutation() {
        return new GroupMemberAdminMutations$GroupAddAdminMutationString();
    }

    public static final GroupMemberAdminMutations$GroupRemoveAdminMutationString groupRemoveAdminMutation() {
        return new GroupMemberAdminMutations$GroupRemoveAdminMutationString();
    }

    public static final GroupMemberAdminMutations$GroupRemoveMemberMutationString groupRemoveMemberMutation() {
        return new GroupMemberAdminMutations$GroupRemoveMemberMutationString();
    }

    public static final GroupMemberAdminMutations$GroupBlockMutationString groupBlockMutation() {
        return new GroupMemberAdminMutations$GroupBlockMutationString();
    }

    public static final GroupMemberAdminMutations$GroupUnblockMutationString groupUnblockMutation() {
        return new GroupMemberAdminMutations$GroupUnblockMutationString();
    }

    public static final GroupMemberAdminMutations$GroupSuggestAdminMutationString groupSuggestAdminMutation() {
        return new GroupMemberAdminMutations$GroupSuggestAdminMutationString();
    }

    /**
     * Alias of groupBlockMutation with the same return type, so it also returns a new object on
     * each call.
     */
    public static final GroupMemberAdminMutations$GroupBlockMutationString createGroupBlockMutation() {
        return groupBlockMutation();
    }

    /**
     * Alias of groupRemoveMemberMutation; each call still creates a separate object.
     */
    public static final GroupMemberAdminMutations$GroupRemoveMemberMutationString createGroupRemoveMemberMutation() {
        return groupRemoveMemberMutation();
    }
}
