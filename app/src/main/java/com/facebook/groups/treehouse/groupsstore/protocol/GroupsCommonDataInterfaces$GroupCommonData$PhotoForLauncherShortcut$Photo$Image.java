package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel exposes them.
 */
public interface GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut$Photo$Image {
  int getTrackingId();

  @Nullable
  String getUri();
}
