package com.facebook.pages.identity.protocol.graphql;


/**
 * The values from which a MutualFriendsModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel$Builder {
    public int count;
}
