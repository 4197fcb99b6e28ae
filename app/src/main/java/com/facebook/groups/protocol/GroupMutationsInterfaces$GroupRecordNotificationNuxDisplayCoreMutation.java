package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel exposes them.
 */
public interface GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation {
  @Nullable
  GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation$Group getGroup();

  int getTrackingId();
}
