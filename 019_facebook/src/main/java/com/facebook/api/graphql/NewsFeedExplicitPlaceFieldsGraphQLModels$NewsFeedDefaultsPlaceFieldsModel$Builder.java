/*
 * Mutable holder for every field of the place-fields model. The model's private builder
 * constructor copies each public field into the matching model field one for one. The model's
 * public no-argument constructor hands over a fresh instance, so an untouched builder yields a
 * model whose references are null and whose three booleans are false.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

import javax.annotation.Nullable;

/**
 * There is no build method or setter. Callers assign the public fields directly, and the values
 * reach a model only through the model constructor that takes this builder.
 */
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder
{
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public String id;
  @Nullable
  public String name;
  public boolean isOwned;
  @Nullable
  public GraphQLPageSuperCategoryType superCategoryType;
  @Nullable
  public String url;
  public boolean profilePictureIsSilhouette;
  public boolean shouldShowReviewsOnProfile;
  @Nullable
  public CommonGraphQLModels$DefaultLocationFieldsModel location;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;
  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;
  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;
  @Nullable
  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;
  @Nullable
  public GraphQLSavedState viewerSavedState;
}
