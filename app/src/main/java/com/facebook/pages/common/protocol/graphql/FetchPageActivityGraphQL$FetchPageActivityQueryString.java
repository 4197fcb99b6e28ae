/*
 * Builds the typed GraphQL request that, for one node given by page_id, asks for its type name and
 * admin data: weekly insights, promotion eligibility and status, boosted like-promotion details,
 * and scheduled and draft post counts. Callers construct it, then set the page id, and the parent
 * class holds the query text and result model type.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
* Query FetchPageActivityQuery {node(<page_id>){__type__{name},admin_info{page_insights_summary{weekly_new_likes,weekly_post_reach},can_viewer_promote_for_page_likes,boosted_page_like_promotion_status_description,all_scheduled_posts{count},boosted_page_like_promotion_info{has_editable_promotion,boosting_status,budget,reset_period,spent,kpi,reach,start_time,stop_time},all_draft_posts{count}}}}
*/
public class FetchPageActivityGraphQL$FetchPageActivityQueryString extends TypedGraphQlQueryString<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel> {
  public FetchPageActivityGraphQL$FetchPageActivityQueryString() {
    // Passes the result model type, the query name, the query text with its <page_id> placeholder,
    // two fixed identifier strings, an empty set and the one parameter name.
    super(FetchPageActivityGraphQLModels.getFetchPageActivityQueryModelType(), false, "FetchPageActivityQuery", "Query FetchPageActivityQuery {node(<page_id>){__type__{name},admin_info{page_insights_summary{weekly_new_likes,weekly_post_reach},can_viewer_promote_for_page_likes,boosted_page_like_promotion_status_description,all_scheduled_posts{count},boosted_page_like_promotion_info{has_editable_promotion,boosting_status,budget,reset_period,spent,kpi,reach,start_time,stop_time},all_draft_posts{count}}}}", "00481926c12bad82cb6c5a43c02ab0a9", "10152847521351729", ImmutableSet.of(), new String[]{"page_id"});
  }

  /**
  * @param pageId page_id has to be an id for type node too
  */
  public final FetchPageActivityGraphQL$FetchPageActivityQueryString setPageId(String pageId) {
    // Stores the id under key "0" in the inherited params; returning this lets calls chain.
    params.set("0", pageId);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // The query text contains no fragment spreads, so none are supplied.
    return null;
  }
}
