/*
 * Describes the GraphQL query BoostedPostAdminInfoQuery, typed to produce
 * BoostedPostAdminInfoFragmentModel. It passes the base class the query text, two fixed strings,
 * an empty set and the parameter names page_id, story_id and max_budgets_count. The setters store
 * values in params under the parameter's index written as a string, and each returns this so calls
 * can be chained.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString
  extends TypedGraphQlQueryString<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel>
{
  public FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString()
  {
    super(FetchPagePostPromotionInfoGraphQlFragmentModels.boostedPostAdminInfoFragmentModelType(), false, "BoostedPostAdminInfoQuery", "Query BoostedPostAdminInfoQuery {node(<page_id>){__type__{name},@BoostedPostAdminInfoFragment}}", "e0e79ff984903f6d03332fb82955a68a", "10153199086781729", ImmutableSet.of(), new String[] { "page_id", "story_id", "max_budgets_count" });
  }
  
  protected final GraphQlFragmentString[] getRequiredFragments()
  {
    // Builds a new array of seven fragment strings on every call, in the fixed order listed.
    return new GraphQlFragmentString[] { FetchPagePostPromotionInfoGraphQlFragment.seventhFragment(), FetchPagePostPromotionInfoGraphQlFragment.thirdFragment(), FetchPagePostPromotionInfoGraphQlFragment.firstFragment(), FetchPagePostPromotionInfoGraphQlFragment.fifthFragment(), FetchPagePostPromotionInfoGraphQlFragment.sixthFragment(), FetchPagePostPromotionInfoGraphQlFragment.secondFragment(), FetchPagePostPromotionInfoGraphQlFragment.fourthFragment() };
  }
  
  // "2" is the index of max_budgets_count in the parameter names.
  public final FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString setMaxBudgetsCount(String maxBudgetsCount)
  {
    // Chaining works as in setPageId(id).setMaxBudgetsCount("5"), which leaves params holding keys
    // "0" and "2".
    this.params.put("2", maxBudgetsCount);
    return this;
  }
  
  // "0" is the index of page_id in the parameter names.
  public final FetchPagePostPromotionInfoGraphQlFragment$BoostedPostAdminInfoQueryString setPageId(String pageId)
  {
    // Calling a setter again replaces the earlier value, because put overwrites the same key.
    this.params.put("0", pageId);
    return this;
  }
}
