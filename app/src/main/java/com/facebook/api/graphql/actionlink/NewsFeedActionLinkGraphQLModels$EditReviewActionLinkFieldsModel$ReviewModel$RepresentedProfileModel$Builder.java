/*
 * Holds the object type, id and name that the represented-profile model's private constructor
 * copies one by one.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String profileId;
  @Nullable
  public String profileName;
}
