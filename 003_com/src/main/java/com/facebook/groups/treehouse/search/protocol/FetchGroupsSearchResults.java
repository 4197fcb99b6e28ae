/*
 * Static factory for the groups search query and for the fragment that selects a group's id, name
 * and cover photo image.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchGroupsSearchResults {
  public static final FetchGroupsSearchResults$GroupsSearchQueryString createGroupsSearchQueryString() {
    return new FetchGroupsSearchResults$GroupsSearchQueryString();
  }

  /**
   * Builds a fresh fragment on each call; its image size comes from the
   * group_item_cover_photo_size variable.
   */
  public static final GraphQlFragmentString getGroupsSearchFragment() {
    return new GraphQlFragmentString("GroupsSearchEntity", "QueryFragment GroupsSearchEntity : Group {id,name,cover_photo as group_item_cover_photo{photo{image.size(<group_item_cover_photo_size>).sizing(cover-fill-cropped){uri}}}}");
  }
}
