/*
 * Collects the sixteen values that the NewsFeedDefaultsPlaceFieldsModel private constructor copies
 * one for one into its own fields, in the order of the model's slots 0 to 15. Every field is
 * public and mutable. References start as null and the three booleans start as false, and that is
 * what the model's no-argument constructor hands on by passing a fresh builder.
 */
package com.facebook.api.graphql.place;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel city;
    @Nullable
    public String subtitle;
    /**
     * A primitive with no null state: left unset it stays false and reaches slot 3 as false.
     */
    public boolean isClosed;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public String name;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    public boolean isSaveable;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savableCollection;
    public boolean isVerified;
    @Nullable
    public GraphQLPageSuperCategoryType superCategory;
    @Nullable
    public String category;
    @Nullable
    public GraphQLSavedState savedState;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;
}
