/*
 * Mutable holder of every value a place model is made from: its type, texts, flags and super
 * category, plus nested location, image, rating, visit, city and save data. It has no methods, and
 * every field is public and set directly. Each reference stays null and each of the three booleans
 * stays false until something assigns it.
 */
package com.facebook.api.graphql;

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
    public String primaryText;
    @Nullable
    public String secondaryText;
    public boolean primaryFlag;
    @Nullable
    public GraphQLPageSuperCategoryType superCategoryType;
    @Nullable
    public String extraText;
    public boolean secondaryFlag;
    public boolean extraFlag;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * The rating, page visit and city models shown alongside each have their own builder for
     * filling these nested values.
     */
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel city;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel savableExtraFields;
    @Nullable
    public GraphQLSavedState savedState;
}
