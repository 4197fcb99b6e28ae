/*
 * Holds the nullable actor that the query model's private constructor copies.
 */
package com.facebook.groups.treehouse.search.protocol;

import javax.annotation.Nullable;

public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$Builder {
  @Nullable
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel actor;
}
