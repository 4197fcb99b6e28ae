package com.facebook.pages.identity.protocol.graphql;

/**
 * The fields of a query fragment, as PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel exposes them.
 */
public interface PageRecommendationDataInterfaces$PageRecommendation$Creator$Friends {
    int getCount();
}
