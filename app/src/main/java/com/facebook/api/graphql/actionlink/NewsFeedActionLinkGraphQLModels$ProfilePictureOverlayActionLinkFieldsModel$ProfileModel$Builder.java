/*
 * Groups an object type, a nested profile picture model and a name as public, mutable fields; all
 * three start null and nothing checks them.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel profilePicture;
  @Nullable
  public String name;
}
