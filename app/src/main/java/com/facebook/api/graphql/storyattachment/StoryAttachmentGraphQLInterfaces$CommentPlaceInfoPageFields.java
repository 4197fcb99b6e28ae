/*
 * Declares the read-only view of a place page that a comment points to: its id, address, city,
 * location, ratings, visit counts, image and saved-items collection. Extending
 * GraphQLPersistableNode and GraphQLVisitableModel lets an implementing model be stored and walked
 * by visitors. Getters returning references may give null, while the boolean getters always return
 * a value.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel;
import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A page that a comment recommends as a place: its id and the page fields that the social search
 * conversion reads. Written from its callers: no file holds it.
 */
public interface StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    /**
     * The address type exposes only getCity, as a String, which is separate from getCity below,
     * which returns a place city model.
     */
    @Nullable
    StoryAttachmentGraphQLInterfaces$CommentPlaceInfoPageFields$Address getAddress();

    /**
     * Not marked Nullable, unlike the getters around it.
     */
    ImmutableList<String> getAddressIdNames();

    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel getCity();

    @Nullable
    String getFeedbackId();

    /**
     * Like hasPriceRange and isClaimed, this returns a primitive, so callers need no null check.
     */
    boolean isOwned();

    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel getLocation();

    @Nullable
    String getWebsiteUrl();

    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel getOverallStarRating();

    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel getPageVisits();

    @Nullable
    String getTabAppCollectionsSectionTitle();

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel getImage();

    boolean hasPriceRange();

    /**
     * This is the model whose JSON keys the saved collection extra-fields deserializer maps, so
     * its content follows that key table.
     */
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel getTimelineAppCollection();

    boolean isClaimed();

    @Nullable
    String getPageBadgeContentDescription();

    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel getViewerVisits();
}
