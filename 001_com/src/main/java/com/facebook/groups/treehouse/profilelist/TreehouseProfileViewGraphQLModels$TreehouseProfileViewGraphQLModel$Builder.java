/*
 * Holds mutable field values, all nullable, for the profile view model. The model's private
 * constructor copies them one by one, and the model's no-argument constructor passes an empty
 * instance, so every field starts null.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel;

import javax.annotation.Nullable;

public final class TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$Builder {
  @Nullable
  public GraphQLObjectType type;

  @Nullable
  public String id;

  @Nullable
  public String name;

  @Nullable
  public TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel profilePicture;

  @Nullable
  public LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImage;

  @Nullable
  public String url;
}
