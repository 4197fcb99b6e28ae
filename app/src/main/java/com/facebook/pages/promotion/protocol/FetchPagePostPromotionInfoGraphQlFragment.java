/*
 * Builds the GraphQL fragment strings used by page post promotion queries, each pairing a fragment
 * name with its text. Fragments refer to one another by @Name and form a tree rooted at
 * BoostedPostAdminInfoFragment. That root pulls in the budget-recommendation, ad-account and
 * sticky-targeting fragments, and these pull in the connection, interest and location fragments.
 * The story-promotion and targeting-description fragments form a separate pair. Every factory
 * builds a new object on each call, so callers never share state.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchPagePostPromotionInfoGraphQlFragment {
    /**
     * Returns a new query object on each call. The list of fragments it needs comes from the query
     * class itself.
     */
    public static final FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString getBoostedPostAdminInfoQueryString() {
        return new FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString();
    }

    public static final GraphQlFragmentString getBoostedPostAdminInfoFragment() {
        // Passes the <story_id> and <max_budgets_count> parameters to post_budget_recommendations.
        // The name given here has to match the @BoostedPostAdminInfoFragment reference in the
        // query text.
        return new GraphQlFragmentString("BoostedPostAdminInfoFragment", "QueryFragment BoostedPostAdminInfoFragment : Page {admin_info{boosted_post_default_audience,can_viewer_promote_for_page,is_viewer_business_manager_admin,post_budget_recommendations.story_id(<story_id>).first(<max_budgets_count>){count,@PromotionPagePostInfoBudgetRecommendationFragment},@AdAccountsForBoostedPostFragment,@StickyTargetingForBoostedPostFragment}}");
    }

    public static final GraphQlFragmentString getPromotionPagePostInfoBudgetRecommendationFragment() {
        // Each recommendation carries a budget amount with its currency, a point estimated_reach,
        // and a reach_interval giving lower and upper bounds.
        return new GraphQlFragmentString("PromotionPagePostInfoBudgetRecommendationFragment", "QueryFragment PromotionPagePostInfoBudgetRecommendationFragment : BudgetRecommendationsConnection {count,edges{is_default,node{estimated_reach,budget{amount,currency},reach_interval{lower_bound,upper_bound},amount_offset}}}");
    }

    public static final GraphQlFragmentString getAdAccountsForBoostedPostFragment() {
        return new GraphQlFragmentString("AdAccountsForBoostedPostFragment", "QueryFragment AdAccountsForBoostedPostFragment : PageAdminInfo {ad_accounts_for_boosted_post{@AdAccountsForBoostedPostConnectionFragment}}");
    }

    public static final GraphQlFragmentString getStickyTargetingForBoostedPostFragment() {
        // The last used targeting holds ages, genders, interests and locations, and the last two
        // are read through their own fragments.
        return new GraphQlFragmentString("StickyTargetingForBoostedPostFragment", "QueryFragment StickyTargetingForBoostedPostFragment : PageAdminInfo {last_used_targeting{min_age,max_age,genders,interests{nodes{@FetchBoostedPostInterestsFragment}},geo_locations{nodes{@FetchBoostedPostLocationsFragment}}}}");
    }

    public static final GraphQlFragmentString getFetchBoostedPostInterestsFragment() {
        return new GraphQlFragmentString("FetchBoostedPostInterestsFragment", "QueryFragment FetchBoostedPostInterestsFragment : AdsInterest {id,name}");
    }

    public static final GraphQlFragmentString getFetchBoostedPostLocationsFragment() {
        return new GraphQlFragmentString("FetchBoostedPostLocationsFragment", "QueryFragment FetchBoostedPostLocationsFragment : AdGeoLocation {country_code,key,location_type,name,region,region_key,supports_city,supports_region}");
    }

    public static final GraphQlFragmentString getAdAccountsForBoostedPostConnectionFragment() {
        // The daily budget limits, like the account currency, are fetched with currency and offset
        // next to amount_with_offset.
        return new GraphQlFragmentString("AdAccountsForBoostedPostConnectionFragment", "QueryFragment AdAccountsForBoostedPostConnectionFragment : ViewerAdAccountsConnection {nodes{has_funding_source,payment_info,account_info,legacy_account_id,ads_currency{currency,offset,amount_with_offset,amount},max_daily_budget{currency,offset,amount_with_offset},min_daily_budget{currency,offset,amount_with_offset},conversion_pixels{id,name}}}");
    }

    public static final GraphQlFragmentString getFetchStoryPromotionFragment() {
        // Aliases such as "consumptions as totalClicks" let the same field be fetched several
        // times with different methods under distinct result names. Targeting text comes through
        // the BoostedPostTargetingDescriptionFragment reference.
        return new GraphQlFragmentString("FetchStoryPromotionFragment", "QueryFragment FetchStoryPromotionFragment : Story {insights{total_reach,organic_reach,paid_reach,consumptions as totalClicks,consumptions.method(link_clicks) as linkClicks,consumptions.method(other_clicks) as otherClicks,consumptions.method(photo_view) as photoViews,consumptions.method(video_play) as videoPlays},feedback{likers{count},top_level_comments.is_high_quality(){count},reshares{count}},promotion_info{@BoostedPostTargetingDescriptionFragment,status,rejection_reason{@ConvertibleTextWithEntitiesLongFields},has_ad_conversion_pixel_domain,promoted_conversion_pixel{name}}}");
    }

    public static final GraphQlFragmentString getBoostedPostTargetingDescriptionFragment() {
        // Two levels of nodes: each targeting description holds its content plus its own list of
        // descriptor texts.
        return new GraphQlFragmentString("BoostedPostTargetingDescriptionFragment", "QueryFragment BoostedPostTargetingDescriptionFragment : PagePostPromotionInfo {targeting_description{nodes{targeting_descriptors{nodes{text}},content}}}");
    }
}
