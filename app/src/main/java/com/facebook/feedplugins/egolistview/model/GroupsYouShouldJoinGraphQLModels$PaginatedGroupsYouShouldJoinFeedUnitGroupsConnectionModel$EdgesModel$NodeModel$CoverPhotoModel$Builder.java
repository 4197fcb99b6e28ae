/*
 * Mutable holder for a cover photo's single nullable photo model, null until assigned and never
 * checked here.
 */
package com.facebook.feedplugins.egolistview.model;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$Builder {
  @Nullable
  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel photo;
}
