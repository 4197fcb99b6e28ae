package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupMutationsModels$GroupLeaveCoreMutationModel exposes them.
 */
public interface GroupMutationsInterfaces$GroupLeaveCoreMutation {
  @Nullable
  GroupMutationsInterfaces$GroupLeaveCoreMutation$Group getGroup();

  int getTrackingId();
}
