/*
 * Gives static access to the Class objects of five of the mutation model classes. Each method only
 * returns a class literal, keeping no state and creating no instance; all serialization logic
 * stays in the model classes themselves.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

public class GroupMemberAdminMutationsModels {

  /**
   * Returning the literal lets callers obtain the type without writing out the dollar-sign class
   * name themselves.
   */
  public static Class<GroupMemberAdminMutationsModels$GroupAddAdminMutationModel> getGroupAddAdminMutationModelClass() {
    return GroupMemberAdminMutationsModels$GroupAddAdminMutationModel.class;
  }

  public static Class<GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel> getGroupRemoveAdminMutationModelClass() {
    return GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel.class;
  }

  public static Class<GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel> getGroupRemoveMemberMutationModelClass() {
    return GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel.class;
  }

  public static Class<GroupMemberAdminMutationsModels$GroupBlockMutationModel> getGroupBlockMutationModelClass() {
    return GroupMemberAdminMutationsModels$GroupBlockMutationModel.class;
  }

  public static Class<GroupMemberAdminMutationsModels$GroupUnblockMutationModel> getGroupUnblockMutationModelClass() {
    return GroupMemberAdminMutationsModels$GroupUnblockMutationModel.class;
  }
}
