/*
 * Turns one boosted post interest node into a GraphQLAdsInterest on each call to apply. A Guava
 * list transform can therefore convert a whole node list, and a null node maps to null instead of
 * failing.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.model.GraphQLAdsInterest;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * Turns one interest node into its graph model (toGraphQLInterestsConnection's transform).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel$1 implements Function<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel, GraphQLAdsInterest> {
    final /* synthetic */ FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel this$0;

    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel$1(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$InterestsModel model) {
        this.this$0 = model;
    }

    @Override
    @Nullable
    public final GraphQLAdsInterest apply(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel node) {
        // The null check lets a list that holds null entries convert without a
        // NullPointerException. Each non-null node builds its own interest through toAdsInterest.
        return node == null ? null : node.toAdsInterest();
    }
}
