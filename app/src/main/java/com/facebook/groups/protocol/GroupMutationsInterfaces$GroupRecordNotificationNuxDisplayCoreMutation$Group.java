package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel exposes them.
 */
public interface GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation$Group {
  @Nullable
  String getId();

  @Nullable
  String getPrimaryKey();

  boolean getShouldShowNotifSettingsTransitionNux();

  int getTrackingId();
}
