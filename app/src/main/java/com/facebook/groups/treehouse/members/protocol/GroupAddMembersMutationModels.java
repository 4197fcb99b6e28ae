/*
 * Gives the class of the mutation result model, so other code can name it through this holder.
 */
package com.facebook.groups.treehouse.members.protocol;

public class GroupAddMembersMutationModels {

  public static Class<GroupAddMembersMutationModels$GroupAddMembersMutationModel> getModelClass() {
    return GroupAddMembersMutationModels$GroupAddMembersMutationModel.class;
  }

}
