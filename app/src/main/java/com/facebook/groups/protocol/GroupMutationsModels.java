package com.facebook.groups.protocol;

/**
 * Holder whose name prefixes the group mutation models; it names each mutation's root model class.
 */
public class GroupMutationsModels {
  public static Class<GroupMutationsModels$GroupLeaveCoreMutationModel> groupLeaveCoreMutation() {
    return GroupMutationsModels$GroupLeaveCoreMutationModel.class;
  }

  public static Class<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> groupRequestToJoinCoreMutation() {
    return GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class;
  }
}
