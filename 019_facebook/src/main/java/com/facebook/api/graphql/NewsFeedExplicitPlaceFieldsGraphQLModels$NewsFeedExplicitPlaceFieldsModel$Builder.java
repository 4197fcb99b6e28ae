/*
 * Mutable holder for all sixteen fields of the explicit place model, which are the default place
 * fields plus a list of category names. The model's private builder constructor copies each public
 * field one for one. A fresh builder, as used by the model's no-argument constructor, leaves every
 * reference null and every boolean false.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder
{
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  /**
   * Stays null in a fresh builder. The model's getCategoryNames later turns null into an empty
   * list.
   */
  @Nullable
  public ImmutableList<String> categoryNames;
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
  public GraphQLSavedState viewerSavedState;
}
