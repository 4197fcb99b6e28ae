package com.facebook.pages.identity.protocol.graphql;

/**
 * The fields of a query fragment, as PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel exposes them.
 */
public interface PageRecommendationDataInterfaces$PageRecommendation$Creator$MutualFriends {
    int getCount();
}
