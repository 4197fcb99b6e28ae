/*
 * Holds the title and image values that the photo model's private constructor copies into a new
 * model; both start null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$Builder {
  @Nullable
  public String title;
  @Nullable
  public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel image;
}
