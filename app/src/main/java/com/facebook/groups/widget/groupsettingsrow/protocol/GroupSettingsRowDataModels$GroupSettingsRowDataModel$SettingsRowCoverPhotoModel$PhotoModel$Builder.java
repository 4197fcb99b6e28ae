package com.facebook.groups.widget.groupsettingsrow.protocol;

import javax.annotation.Nullable;

/**
 * Holder of the field values for building the model; unset values stay at their defaults.
 */
public final class GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$Builder {
  @Nullable
  public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel image;
}
