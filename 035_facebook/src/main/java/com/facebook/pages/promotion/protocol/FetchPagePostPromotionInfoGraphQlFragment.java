/*
 * Holds the GraphQL fragment texts for promoting a page post, each built fresh per call as a named
 * GraphQlFragmentString, plus a factory for the admin info query. Fragments refer to one another
 * by @name and form a tree rooted at BoostedPostAdminInfoFragment on Page. That root pulls in
 * budget recommendations, ad accounts and last-used targeting, which in turn pull in the account
 * connection, interests and locations. The story promotion and targeting description fragments
 * form a separate pair that the admin info query does not list.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchPagePostPromotionInfoGraphQlFragment {

    public static final FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString newBoostedPostAdminInfoQuery() {
        return new FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString();
    }

    /**
     * The story_id variable selects which post's budget recommendations are read, and
     * max_budgets_count caps how many come back through first().
     */
    public static final GraphQlFragmentString getBoostedPostAdminInfoFragment() {
        return new GraphQlFragmentString("BoostedPostAdminInfoFragment", "QueryFragment BoostedPostAdminInfoFragment : Page {admin_info{boosted_post_default_audience,can_viewer_promote_for_page,is_viewer_business_manager_admin,post_budget_recommendations.story_id(<story_id>).first(<max_budgets_count>){count,@PromotionPagePostInfoBudgetRecommendationFragment},@AdAccountsForBoostedPostFragment,@StickyTargetingForBoostedPostFragment}}");
    }

    /**
     * Each edge carries an is_default flag plus the estimated reach, a budget amount with its
     * currency, and a reach interval.
     */
    public static final GraphQlFragmentString getPromotionPagePostInfoBudgetRecommendationFragment() {
        return new GraphQlFragmentString("PromotionPagePostInfoBudgetRecommendationFragment", "QueryFragment PromotionPagePostInfoBudgetRecommendationFragment : BudgetRecommendationsConnection {count,edges{is_default,node{estimated_reach,budget{amount,currency},reach_interval{lower_bound,upper_bound},amount_offset}}}");
    }

    public static final GraphQlFragmentString getAdAccountsForBoostedPostFragment() {
        return new GraphQlFragmentString("AdAccountsForBoostedPostFragment", "QueryFragment AdAccountsForBoostedPostFragment : PageAdminInfo {ad_accounts_for_boosted_post{@AdAccountsForBoostedPostConnectionFragment}}");
    }

    /**
     * Reads last_used_targeting from the page admin info, with interest and location nodes
     * expanded through their own fragments.
     */
    public static final GraphQlFragmentString getStickyTargetingForBoostedPostFragment() {
        return new GraphQlFragmentString("StickyTargetingForBoostedPostFragment", "QueryFragment StickyTargetingForBoostedPostFragment : PageAdminInfo {last_used_targeting{min_age,max_age,genders,interests{nodes{@FetchBoostedPostInterestsFragment}},geo_locations{nodes{@FetchBoostedPostLocationsFragment}}}}");
    }

    public static final GraphQlFragmentString getFetchBoostedPostInterestsFragment() {
        return new GraphQlFragmentString("FetchBoostedPostInterestsFragment", "QueryFragment FetchBoostedPostInterestsFragment : AdsInterest {id,name}");
    }

    public static final GraphQlFragmentString getFetchBoostedPostLocationsFragment() {
        return new GraphQlFragmentString("FetchBoostedPostLocationsFragment", "QueryFragment FetchBoostedPostLocationsFragment : AdGeoLocation {country_code,key,location_type,name,region,region_key,supports_city,supports_region}");
    }

    public static final GraphQlFragmentString getAdAccountsForBoostedPostConnectionFragment() {
        return new GraphQlFragmentString("AdAccountsForBoostedPostConnectionFragment", "QueryFragment AdAccountsForBoostedPostConnectionFragment : ViewerAdAccountsConnection {nodes{has_funding_source,payment_info,account_info,legacy_account_id,ads_currency{currency,offset,amount_with_offset,amount},max_daily_budget{currency,offset,amount_with_offset},min_daily_budget{currency,offset,amount_with_offset}}}");
    }

    /**
     * The enable_comment_replies variable picks exactly one comment count: comments through unless
     * when it is false, and top_level_comments through if when it is true. The consumptions fields
     * are aliased so that each click method gets its own result name.
     */
    public static final GraphQlFragmentString getFetchStoryPromotionFragment() {
        return new GraphQlFragmentString("FetchStoryPromotionFragment", "QueryFragment FetchStoryPromotionFragment : Story {insights{total_reach,organic_reach,paid_reach,consumptions as totalClicks,consumptions.method(link_clicks) as linkClicks,consumptions.method(other_clicks) as otherClicks,consumptions.method(photo_view) as photoViews,consumptions.method(video_play) as videoPlays},feedback{likers{count},comments.unless(<enable_comment_replies>){count},top_level_comments.if(<enable_comment_replies>){count},reshares{count}},promotion_info{@BoostedPostTargetingDescriptionFragment,status,rejection_reason{@ConvertibleTextWithEntitiesLongFields}}}");
    }

    /**
     * Referenced from the promotion_info of FetchStoryPromotionFragment, and reads the targeting
     * descriptor texts and content.
     */
    public static final GraphQlFragmentString getBoostedPostTargetingDescriptionFragment() {
        return new GraphQlFragmentString("BoostedPostTargetingDescriptionFragment", "QueryFragment BoostedPostTargetingDescriptionFragment : PagePostPromotionInfo {targeting_description{nodes{targeting_descriptors{nodes{text}},content}}}");
    }
}
