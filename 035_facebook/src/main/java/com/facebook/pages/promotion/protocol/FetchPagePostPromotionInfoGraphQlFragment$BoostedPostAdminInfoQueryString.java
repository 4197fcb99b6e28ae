/*
 * Builds the typed GraphQL query that fetches a page's boosted-post admin info by node id, binding
 * its variables by position and supplying the fragment texts the query expands into.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString extends TypedGraphQlQueryString<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel> {
    public FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString() {
        // The last array fixes the variable order that the setters' string keys refer to: page_id
        // is position 0, story_id is 1 and max_budgets_count is 2. The query text itself only
        // names <page_id>, while the other two are used inside BoostedPostAdminInfoFragment.
        super(FetchPagePostPromotionInfoGraphQlFragmentModels.getBoostedPostAdminInfoFragmentModelType(), false, "BoostedPostAdminInfoQuery", "Query BoostedPostAdminInfoQuery {node(<page_id>){__type__{name},@BoostedPostAdminInfoFragment}}", "831ee8ca130c37dfa96995ae06a2fb47", "10153433962296729", ImmutableSet.of(), new String[]{"page_id", "story_id", "max_budgets_count"});
    }

    // Parameters are keyed by their index in the parameter name array: "0" is page_id
    public final FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString setPageId(String str) {
        this.queryParams.set("0", str);
        return this;
    }

    // "2" is max_budgets_count
    public final FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString setMaxBudgetsCount(String str) {
        this.queryParams.set("2", str);
        return this;
    }

    /**
     * Lists the main fragment plus every fragment it reaches through nested @ references, so the
     * full query text can be assembled. A new array is built on each call.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchPagePostPromotionInfoGraphQlFragment.getAdAccountsForBoostedPostConnectionFragment(), FetchPagePostPromotionInfoGraphQlFragment.getAdAccountsForBoostedPostFragment(), FetchPagePostPromotionInfoGraphQlFragment.getBoostedPostAdminInfoFragment(), FetchPagePostPromotionInfoGraphQlFragment.getFetchBoostedPostInterestsFragment(), FetchPagePostPromotionInfoGraphQlFragment.getFetchBoostedPostLocationsFragment(), FetchPagePostPromotionInfoGraphQlFragment.getPromotionPagePostInfoBudgetRecommendationFragment(), FetchPagePostPromotionInfoGraphQlFragment.getStickyTargetingForBoostedPostFragment()};
    }
}
