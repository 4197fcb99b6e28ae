/*
 * Carries the three represented-profile values that the model's private constructor copies into a
 * new model.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchUserReviewsModels$FetchSingleReviewQueryModel$RepresentedProfileModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String name;
  @Nullable
  public String displayName;
}
