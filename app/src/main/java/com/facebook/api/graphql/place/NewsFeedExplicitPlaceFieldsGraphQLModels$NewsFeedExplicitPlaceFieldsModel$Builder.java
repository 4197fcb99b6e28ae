/*
 * Gathers the seventeen values that the NewsFeedExplicitPlaceFieldsModel private constructor
 * copies one for one. This is the same set as the defaults builder plus an immutable names list.
 * Fields are public and mutable and start as null or false. Their order follows the model's slots
 * 0 to 16, with names at slot 1 moving every later field up by one.
 */
package com.facebook.api.graphql.place;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Typed as ImmutableList here, while the model stores it as a plain List and getNames casts it
     * back.
     */
    @Nullable
    public ImmutableList<String> names;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel city;
    @Nullable
    public String subtitle;
    /**
     * A primitive that defaults to false, reaching the model's slot 4.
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
