/*
 * Holds the public, mutable field values that the ProfilePictureActionLinkFieldsModel constructor
 * copies into a new model; every field starts null.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$Builder {
  @Nullable
  public NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel description;
  @Nullable
  public String title;
  @Nullable
  public GraphQLProfilePictureActionLinkType type;
}
