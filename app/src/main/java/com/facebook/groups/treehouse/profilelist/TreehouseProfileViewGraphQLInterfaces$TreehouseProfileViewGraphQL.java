package com.facebook.groups.treehouse.profilelist;

import javax.annotation.Nullable;

/**
 * What a profile row shows: the profile's picture, name and a line under it, and where a tap goes.
 */
public interface TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL {
  @Nullable
  String getName();

  @Nullable
  String getSubtitle();

  @Nullable
  String getProfileUrl();

  @Nullable
  TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL$ProfilePicture getProfileViewPicture();
}
