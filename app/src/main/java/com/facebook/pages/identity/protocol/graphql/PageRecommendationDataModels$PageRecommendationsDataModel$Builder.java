/*
 * Public mutable fields that callers fill directly in any order before the model is built; nothing
 * is validated, so any field left unset reaches the model as null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Mutable holder for PageRecommendationsDataModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class PageRecommendationDataModels$PageRecommendationsDataModel$Builder {
    /**
     * Null unless the caller sets it; nothing here derives it from the other fields.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    /**
     * Holds a full PageRecommendationModel, the same type as the items in the two recommendation
     * lists.
     */
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel viewerRecommendation;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel friendRecommendations;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel nonfriendRecommendations;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel overallStarRating;
}
