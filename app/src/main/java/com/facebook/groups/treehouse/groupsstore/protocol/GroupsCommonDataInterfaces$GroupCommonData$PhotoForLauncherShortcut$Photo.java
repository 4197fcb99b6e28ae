package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel exposes them.
 */
public interface GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut$Photo {
  @Nullable
  String getId();

  @Nullable
  GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut$Photo$Image getImage();

  @Nullable
  String getPrimaryKey();

  int getTrackingId();
}
