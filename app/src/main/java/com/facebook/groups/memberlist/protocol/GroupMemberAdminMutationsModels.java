/*
 * Exposes the Class objects of the six group member mutation models through static methods, one
 * per model, without creating any instance. The class has no fields, so the accessors can be
 * called in any order.
 */
package com.facebook.groups.memberlist.protocol;

public class GroupMemberAdminMutationsModels {

    /**
     * Each accessor returns the class literal itself: never an instance and never null.
     */
    public static Class<GroupMemberAdminMutationsModels$GroupAddAdminMutationModel>
            getGroupAddAdminMutationModel() {
        return GroupMemberAdminMutationsModels$GroupAddAdminMutationModel.class;
    }

    public static Class<GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel>
            getGroupRemoveAdminMutationModel() {
        return GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel.class;
    }

    public static Class<GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel>
            getGroupRemoveMemberMutationModel() {
        return GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel.class;
    }

    public static Class<GroupMemberAdminMutationsModels$GroupBlockMutationModel>
            getGroupBlockMutationModel() {
        return GroupMemberAdminMutationsModels$GroupBlockMutationModel.class;
    }

    public static Class<GroupMemberAdminMutationsModels$GroupUnblockMutationModel>
            getGroupUnblockMutationModel() {
        return GroupMemberAdminMutationsModels$GroupUnblockMutationModel.class;
    }

    /**
     * There are six accessors in all, and a new model needs its own method here to be reachable
     * this way.
     */
    public static Class<GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel>
            getGroupSuggestAdminMutationModel() {
        return GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel.class;
    }
}
