package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/**
 * Holds the values that the model's private constructor copies; every field may stay unset.
 * Written from the model: no file holds it.
 */
public final class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$Builder {
    public GraphQLObjectType graphqlObjectType;

    public ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel reviewNeedyPlaceCard;

    public ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ViewerRecommendationModel viewerRecommendation;

}
