/*
 * Builds the boosted-post ad account query. The constructor fixes its name, text, two identifier
 * strings and the declared parameter names. toParamKey turns one of three recognised parameter
 * names into a positional key, and loadFragments supplies the fragment definitions for the query.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchBoostedPostAdAccountGraphQL$BoostedPostAdAccountQueryString extends GraphQlQueryString {
   public FetchBoostedPostAdAccountGraphQL$BoostedPostAdAccountQueryString() {
      // The text puts a page_id placeholder into node() and spreads @BoostedPostAdminInfoFragment.
      // The last argument declares three parameters: page_id, story_id and max_budgets_count.
      super("BoostedPostAdAccountQuery", "Query BoostedPostAdAccountQuery {node(<page_id>){__type__{name},@BoostedPostAdminInfoFragment}}", "b129f08122c720ab62b45d9001716513", "10153580294961729", ImmutableSet.of(), new String[]{"page_id", "story_id", "max_budgets_count"});
   }

   // Maps parameter names to their positional keys, matched by hash code only
   protected final String toParamKey(String key) {
      byte index = -1;
      // Index stays -1 unless the hash equals one of three constants, so unmatched keys fall to
      // the default branch below.
      switch(key.hashCode()) {
      case -803548981:
         index = 0;
         break;
      case 36967363:
         index = 2;
         break;
      case 1717754021:
         index = 1;
      }

      String result;
      // For example, a key hashing to 36967363 gets index 2 and yields "2". Any other hash returns
      // the key unchanged.
      switch(index) {
      case 0:
         result = "0";
         break;
      case 1:
         result = "1";
         break;
      case 2:
         result = "2";
         break;
      default:
         result = key;
      }

      return result;
   }

   protected final GraphQlFragmentString[] loadFragments() {
      // A new array of seven fragments is built on each call, starting with the one the query
      // spreads.
      return new GraphQlFragmentString[]{FetchPagePostPromotionInfoGraphQlFragment.boostedPostAdminInfoFragment(), FetchPagePostPromotionInfoGraphQlFragment.adAccountFragment(), FetchPagePostPromotionInfoGraphQlFragment.adAccountBasicFragment(), FetchPagePostPromotionInfoGraphQlFragment.budgetRecommendationFragment(), FetchPagePostPromotionInfoGraphQlFragment.storyPromotionInfoFragment(), FetchPagePostPromotionInfoGraphQlFragment.currencyAmountFragment(), FetchPagePostPromotionInfoGraphQlFragment.audienceFragment()};
   }
}
