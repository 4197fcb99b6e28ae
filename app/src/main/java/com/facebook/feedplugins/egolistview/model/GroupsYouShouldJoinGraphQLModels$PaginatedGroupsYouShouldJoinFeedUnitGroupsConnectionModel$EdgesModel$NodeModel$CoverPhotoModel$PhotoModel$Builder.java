/*
 * Mutable holder for one nullable image model; PhotoModel's private constructor copies this field
 * into its image slot 0.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel$Builder {
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel image;
}
