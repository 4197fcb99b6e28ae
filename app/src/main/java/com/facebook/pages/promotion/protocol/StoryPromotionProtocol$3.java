/*
 * Function that extracts the interest nodes from a page targeting typeahead interest query result,
 * for StoryPromotionProtocol. It walks result, data, ads targeting and interests, checking each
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

class StoryPromotionProtocol$3 implements Function<GraphQLResult<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel>, List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel>> {
    final StoryPromotionProtocol protocol;

    StoryPromotionProtocol$3(StoryPromotionProtocol storyPromotionProtocol) {
        this.protocol = storyPromotionProtocol;
    }

    @Override
    @Nonnull
    public List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> apply(@Nullable GraphQLResult<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> obj) {
        return getInterestNodes(obj);
    }

    @Nonnull
    private static List<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> getInterestNodes(@Nullable GraphQLResult<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> queryResult) {
        // The checks run left to right and stop at the first null, so getData() is never called on
        // a null result. For example, ads targeting present but interests null falls through to
        // the empty list.
        if (!(queryResult == null || queryResult.getData() == null || queryResult.getData().getAdsTargeting() == null || queryResult.getData().getAdsTargeting().getInterests() == null)) {
            return queryResult.getData().getAdsTargeting().getInterests().getNodes();
        }
        return ImmutableList.of();
    }
}
