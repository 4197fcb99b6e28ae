/*
 * Mutable holder for the values of an explicit place attached to a story, filled by callers
 * through public fields with no setters or checks. The address and mapBoundingBox fields take the
 * nested address and bounding-box models of the same place model. Most other nested values reuse
 * types from the shared place-fields and common models. Reference fields start as null and the
 * three boolean flags start as false, so an unset flag reads the same as false.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$Builder {
  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$AddressModel address;

  /**
   * Held as an ImmutableList, so its contents cannot change through this reference after
   * assignment; null and an empty list remain distinct.
   */
  @Nullable
  public ImmutableList<String> aliases;

  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel city;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel image;

  public boolean isOpenNow;

  public boolean isVerified;

  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;

  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;

  @Nullable
  public String phoneNumber;

  @Nullable
  public String trackingCode;

  @Nullable
  public CommonGraphQLModels$DefaultLocationFieldsModel location;

  @Nullable
  public String pageName;

  @Nullable
  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savableExtraFields;

  /**
   * superCategory, objectType and savedState hold enum values directly rather than nested models,
   * and each stays null until set.
   */
  @Nullable
  public GraphQLPageSuperCategoryType superCategory;

  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;

  @Nullable
  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel mapBoundingBox;

  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public GraphQLSavedState savedState;

  public boolean isFavorite;
}
