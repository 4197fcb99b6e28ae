/*
 * Gives callers the Class object of the add-members result model through one static accessor.
 */
package com.facebook.groups.memberpicker.protocol;

public class GroupAddMembersMutationModels {

  public static Class<GroupAddMembersMutationModels$GroupAddMembersMutationModel> getGroupAddMembersMutationModelClass() {
    return GroupAddMembersMutationModels$GroupAddMembersMutationModel.class;
  }
}
