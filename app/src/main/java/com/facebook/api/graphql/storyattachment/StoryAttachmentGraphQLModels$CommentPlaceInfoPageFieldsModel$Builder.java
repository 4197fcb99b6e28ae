/*
 * Collects the seventeen values of a comment place page as public fields and hands itself to the
 * model's builder constructor in build(). That constructor copies each field across by reference.
 * The model's from() fills a builder from any page interface. The model's no-argument constructor
 * builds from an empty builder, so every reference starts null and every boolean starts false.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Fields of a comment place page, copied into a new model by build().
 */
public final class StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel$AddressModel address;
    /**
     * Held as an ImmutableList, which is the type the model's getAddressIdNames casts its stored
     * list to.
     */
    @Nullable
    public ImmutableList<String> addressIdNames;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel city;
    @Nullable
    public String feedbackId;
    /**
     * Booleans default to false when left unset, so the model cannot tell an unset flag from a
     * false one.
     */
    public boolean isOwned;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public String websiteUrl;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel pageVisits;
    @Nullable
    public String tabAppCollectionsSectionTitle;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    public boolean hasPriceRange;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel timelineAppCollection;
    public boolean isClaimed;
    @Nullable
    public String pageBadgeContentDescription;
    @Nullable
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel viewerVisits;

    /**
     * Each call makes a new model that shares this builder's references, so models built from one
     * builder share the same nested models and list.
     */
    public final StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel build() {
        return new StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel(this);
    }
}
