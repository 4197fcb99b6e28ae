/*
 * Mutable holder for one connection edge: a nullable cursor string and its node model, both null
 * until assigned.
 */
package com.facebook.feedplugins.egolistview.model;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$Builder {
  @Nullable
  public String cursor;
  @Nullable
  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel node;
}
