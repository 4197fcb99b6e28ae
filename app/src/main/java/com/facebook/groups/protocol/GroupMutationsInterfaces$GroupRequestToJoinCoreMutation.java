package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupMutationsModels$GroupRequestToJoinCoreMutationModel exposes them.
 */
public interface GroupMutationsInterfaces$GroupRequestToJoinCoreMutation {
  @Nullable
  GroupMutationsInterfaces$GroupRequestToJoinCoreMutation$Group getGroup();

  int getTrackingId();
}
