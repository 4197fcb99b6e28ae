/*
 * Turns one boosted post location node into a GraphQLAdGeoLocation on each call to apply. A Guava
 * list transform can therefore convert a whole node list, and a null node maps to null instead of
 * failing.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.model.GraphQLAdGeoLocation;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * Turns one location node into its graph model (toGraphQLGeoLocations' transform).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$1 implements Function<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel, GraphQLAdGeoLocation> {
    final /* synthetic */ FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel this$0;

    public FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel$1(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel model) {
        this.this$0 = model;
    }

    @Override
    @Nullable
    public final GraphQLAdGeoLocation apply(@Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel node) {
        // The null check lets a list that holds null entries convert without a
        // NullPointerException. Each non-null node builds its own location through toGeoLocation.
        return node == null ? null : node.toGeoLocation();
    }
}
