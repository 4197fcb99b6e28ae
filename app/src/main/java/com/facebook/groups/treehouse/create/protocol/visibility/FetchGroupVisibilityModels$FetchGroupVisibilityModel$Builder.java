/*
 * Mutable holder for the settings child; FetchGroupVisibilityModel's private constructor copies
 * it, and parcel reads fill it first.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import javax.annotation.Nullable;

public final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$Builder {
  @Nullable
  public FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel groupsAppGroupVisibilitySettings;
}
