/*
 * Holds public, mutable values for every field of the default place model. The model's private
 * builder constructor copies each one across unchanged, so unset references stay null and unset
 * flags stay false.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

import javax.annotation.Nullable;

/**
 * The model reads every field here in its private builder constructor, and its no-argument
 * constructor takes that same path by passing in a fresh, empty instance.
 */
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  public boolean hasViewerSaved;
  @Nullable
  public String id;
  public boolean isOwned;
  @Nullable
  public CommonGraphQLModels$DefaultLocationFieldsModel location;
  @Nullable
  public String name;
  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;
  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  public boolean profilePictureIsSilhouette;
  @Nullable
  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savedCollection;
  public boolean shouldShowReviewsOnProfile;
  /**
   * A null here reaches the model unchanged, and the model's getter then replaces it with
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE on first read; viewerSavedState is treated the same way.
   */
  @Nullable
  public GraphQLPageSuperCategoryType superCategoryType;
  @Nullable
  public String url;
  @Nullable
  public GraphQLSavedState viewerSavedState;
  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;
}
