/*
 * Carries the uri that the image model's private constructor copies into a new image model; it
 * starts null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
