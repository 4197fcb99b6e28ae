/*
 * Builds the typed query that fetches a node by page id and applies the boosted-post admin-info
 * fragment to it. The constructor fixes the query name, its text and its identifying strings.
 * resolveName maps parameter names to positional keys. getFragments supplies every fragment the
 * text relies on, both directly and through nesting.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString extends TypedGraphQlQueryString<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel> {
    public FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString() {
        // The query's <page_id> placeholder, and the <story_id> and <max_budgets_count>
        // placeholders inside the admin-info fragment, are filled in from query parameters.
        super(FetchPagePostPromotionInfoGraphQlFragmentModels.getModelType(), false, "BoostedPostAdminInfoQuery", "Query BoostedPostAdminInfoQuery {node(<page_id>){__type__{name},@BoostedPostAdminInfoFragment}}", "5ea068a798e6a8561dc05f7a3feb0e03", "node", "10153580294956729", ImmutableSet.of());
    }

    // Maps known query parameter names to their positional keys; other names pass through unchanged.
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            case -803548981:
                return "0";
            case 36967363:
                return "2";
            case 1717754021:
                return "1";
            default:
                return str;
        }
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // Also lists the nested fragments. The admin-info fragment refers to the budget,
        // ad-account and sticky-targeting fragments, and those refer to the connection, interest
        // and location fragments, so every referenced name has a definition here.
        return new GraphQlFragmentString[]{FetchPagePostPromotionInfoGraphQlFragment.getAdAccountsForBoostedPostConnectionFragment(), FetchPagePostPromotionInfoGraphQlFragment.getAdAccountsForBoostedPostFragment(), FetchPagePostPromotionInfoGraphQlFragment.getBoostedPostAdminInfoFragment(), FetchPagePostPromotionInfoGraphQlFragment.getFetchBoostedPostInterestsFragment(), FetchPagePostPromotionInfoGraphQlFragment.getFetchBoostedPostLocationsFragment(), FetchPagePostPromotionInfoGraphQlFragment.getPromotionPagePostInfoBudgetRecommendationFragment(), FetchPagePostPromotionInfoGraphQlFragment.getStickyTargetingForBoostedPostFragment()};
    }
}
