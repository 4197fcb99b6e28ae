package com.facebook.groups.mutations.protocol;

/**
 * Gives access to the model classes of the group mutations.
 */

public class GroupMutationsModels {

  /**
   * Returns the class literal only, so callers can name the model type without building an
   * instance.
   */
  public static Class<GroupMutationsModels$GroupLeaveCoreMutationModel> getGroupLeaveCoreMutationModelClass() {
    return GroupMutationsModels$GroupLeaveCoreMutationModel.class;
  }
  
  public static Class<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> getGroupRequestToJoinCoreMutationModelClass() {
    return GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class;
  }
}
