/*
 * Mutable holder of the eight values a group node carries, mirroring the profile model's fields:
 * cover photo, members, member count, subtitle, name, picture, join state and description, all
 * public and unchecked.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel coverPhoto;
  @Nullable
  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel groupMembers;
  /**
   * A primitive int, so an unassigned count reads 0, not null, unlike the other seven fields.
   */
  public int memberCount;
  @Nullable
  public String subtitle;
  @Nullable
  public String name;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Nullable
  public GraphQLGroupJoinState viewerJoinState;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
}
