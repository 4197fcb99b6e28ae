/*
 * Holds the uri that the ProfilePictureModel constructor copies; it starts null.
 */
package com.facebook.groups.treehouse.profilelist;

import javax.annotation.Nullable;

public final class TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel$Builder {
  @Nullable
  public String uri;
}
