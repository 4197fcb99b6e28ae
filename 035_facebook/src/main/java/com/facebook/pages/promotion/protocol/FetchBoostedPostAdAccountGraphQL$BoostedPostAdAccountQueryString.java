/*
 * Describes a GraphQL query that looks up a node by page id and selects
 * BoostedPostAdminInfoFragment on it. Callers set the three declared parameters through chained
 * setters, and getFragments supplies the fragment strings that go with the query text.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchBoostedPostAdAccountGraphQL$BoostedPostAdAccountQueryString extends GraphQlQueryString {
    public FetchBoostedPostAdAccountGraphQL$BoostedPostAdAccountQueryString() {
        // The last array fixes the parameter order: page_id, story_id and max_budgets_count sit at
        // positions 0, 1 and 2, and the setters use these as their queryParams keys.
        super("BoostedPostAdAccountQuery", "Query BoostedPostAdAccountQuery {node(<page_id>){__type__{name},@BoostedPostAdminInfoFragment}}", "65ba8db59c6ff97195e816c57ba6ba8d", "10153433962301729", ImmutableSet.of(), new String[]{"page_id", "story_id", "max_budgets_count"});
    }

    /**
     * Stores the value under key "0", the position of page_id, and returns this so calls can be
     * chained, as in new ...().setPageId(p).setStoryId(s).
     */
    public final FetchBoostedPostAdAccountGraphQL$BoostedPostAdAccountQueryString setPageId(String str) {
        this.queryParams.put("0", str);
        return this;
    }

    public final FetchBoostedPostAdAccountGraphQL$BoostedPostAdAccountQueryString setStoryId(String str) {
        this.queryParams.put("1", str);
        return this;
    }

    /**
     * Takes the count as a String like the other parameters and stores it under key "2".
     */
    public final FetchBoostedPostAdAccountGraphQL$BoostedPostAdAccountQueryString setMaxBudgetsCount(String str) {
        this.queryParams.put("2", str);
        return this;
    }

    /**
     * Builds a new array of seven fragment strings on each call, though the query text names only
     * BoostedPostAdminInfoFragment directly.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FetchPagePostPromotionInfoGraphQlFragment.boostedPostAdminInfoFragmentString(), FetchPagePostPromotionInfoGraphQlFragment.adAccountFragmentString(), FetchPagePostPromotionInfoGraphQlFragment.budgetRecommendationFragmentString(), FetchPagePostPromotionInfoGraphQlFragment.currencyQuantityFragmentString(), FetchPagePostPromotionInfoGraphQlFragment.promotionInfoFragmentString(), FetchPagePostPromotionInfoGraphQlFragment.audienceFragmentString(), FetchPagePostPromotionInfoGraphQlFragment.targetingFragmentString()};
    }
}
