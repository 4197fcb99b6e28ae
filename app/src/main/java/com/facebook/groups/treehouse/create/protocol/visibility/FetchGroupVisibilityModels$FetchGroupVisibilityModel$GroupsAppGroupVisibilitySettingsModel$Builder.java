/*
 * Mutable holder for the edges list; the settings model's private constructor copies it, and its
 * parcel reader fills it with an ImmutableList copy or null.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$Builder {
  @Nullable 
  public ImmutableList<FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel> edges;
}
