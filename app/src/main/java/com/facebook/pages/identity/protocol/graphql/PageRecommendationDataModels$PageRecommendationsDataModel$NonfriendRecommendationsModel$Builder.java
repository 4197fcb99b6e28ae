package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for NonfriendRecommendationsModel's fields; the model's builder constructor copies each field by
 * reference.
 */
public final class PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel$Builder {
    @Nullable
    public ImmutableList<PageRecommendationDataModels$PageRecommendationModel> nodes;
}
