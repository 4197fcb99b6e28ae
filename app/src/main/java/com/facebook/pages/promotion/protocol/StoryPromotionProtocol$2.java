/*
 * Function that extracts the location nodes from a page targeting typeahead location query result,
 * for StoryPromotionProtocol. It walks result, data, ads targeting and locations, checking each
 * for null, and returns the nodes list of the last one. A null at any step gives an empty
 * immutable list instead.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

class StoryPromotionProtocol$2 implements Function<GraphQLResult<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel>, List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel>> {
    final StoryPromotionProtocol protocol;

    StoryPromotionProtocol$2(StoryPromotionProtocol storyPromotionProtocol) {
        this.protocol = storyPromotionProtocol;
    }

    @Override
    @Nonnull
    public List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> apply(@Nullable GraphQLResult<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel> obj) {
        return getLocationNodes(obj);
    }

    @Nonnull
    private static List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> getLocationNodes(@Nullable GraphQLResult<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel> queryResult) {
        // The checks run left to right and stop at the first null, so getData() is never called on
        // a null result. For example, data present but locations null falls through to the empty
        // list.
        if (!(queryResult == null || queryResult.getData() == null || queryResult.getData().getAdsTargeting() == null || queryResult.getData().getAdsTargeting().getLocations() == null)) {
            return queryResult.getData().getAdsTargeting().getLocations().getNodes();
        }
        return ImmutableList.of();
    }
}
