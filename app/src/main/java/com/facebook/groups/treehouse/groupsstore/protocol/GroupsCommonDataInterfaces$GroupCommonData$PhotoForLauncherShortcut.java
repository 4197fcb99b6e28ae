package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel exposes them.
 */
public interface GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut {
  @Nullable
  GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut$Photo getPhoto();

  int getTrackingId();
}
