/*
 * Defines a typed GraphQL query that fetches a page node's admin activity: weekly insights,
 * promotion status and budget, and scheduled and draft post counts. Its single parameter, page_id,
 * fills the query's node placeholder, and normalizeValue maps parameter names to positional keys.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPageActivityGraphQL$FetchPageActivityQueryString extends TypedGraphQlQueryString<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel> {
    public FetchPageActivityGraphQL$FetchPageActivityQueryString() {
        // The query text uses the <page_id> placeholder, which matches the single declared
        // parameter name, and it references no fragments, so the fragment set is empty.
        super(FetchPageActivityGraphQLModels.getQueryModelType(), false, "FetchPageActivityQuery", "Query FetchPageActivityQuery {node(<page_id>){__type__{name},admin_info{page_insights_summary{weekly_new_likes,weekly_post_reach},can_viewer_promote_for_page_likes,boosted_page_like_promotion_status_description,all_scheduled_posts{count},boosted_page_like_promotion_info{has_editable_promotion,boosting_status,budget,reset_period,spent,kpi,reach,start_time,stop_time},all_draft_posts{count}}}}", "00481926c12bad82cb6c5a43c02ab0a9", "10152847521351729", ImmutableSet.of(), new String[]{"page_id"});
    }

    // Maps a query parameter name to its positional key; other names pass through unchanged.
    protected final String normalizeValue(String str) {
        switch (str.hashCode()) {
            case -803548981:
                return "0";
            default:
                return str;
        }
    }

    /**
     * Returns null rather than an array because the query text spreads no named fragments.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
