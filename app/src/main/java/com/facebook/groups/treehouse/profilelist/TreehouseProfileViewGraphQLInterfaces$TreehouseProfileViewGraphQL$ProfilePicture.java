package com.facebook.groups.treehouse.profilelist;

import javax.annotation.Nullable;

/**
 * The picture a profile row shows: its image's address and size.
 */
public interface TreehouseProfileViewGraphQLInterfaces$TreehouseProfileViewGraphQL$ProfilePicture {
  int getWidth();

  @Nullable
  String getUri();

  int getHeight();
}
