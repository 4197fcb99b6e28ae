/*
 * Builds the story promotion basic-info query. It declares a single story_id parameter, spreads
 * @DefaultStoryPromotionInfo, and loads that one fragment from the news feed defaults.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.api.graphql.NewsFeedDefaultsGraphQL;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchStoryPromotionBasicInfoGraphQL$StoryPromotionBasicInfoQueryString extends GraphQlQueryString {
   public FetchStoryPromotionBasicInfoGraphQL$StoryPromotionBasicInfoQueryString() {
      // The story_id placeholder fills node(). The fragment set passed here is empty.
      super("StoryPromotionBasicInfoQuery", "Query StoryPromotionBasicInfoQuery {node(<story_id>){__type__{name},@DefaultStoryPromotionInfo}}", "e0fb167016969a0e1f28823965280674", "10152747068701729", ImmutableSet.of(), new String[]{"story_id"});
   }

   // Maps parameter names to their positional keys, matched by hash code only
   protected final String toParamKey(String key) {
      byte index = -1;
      switch(key.hashCode()) {
      // The same hash constant maps to "1" in the ad account query but to "0" here, because
      // story_id is the only parameter in this query.
      case 1717754021:
         index = 0;
      // Case 0 has no break, so every key falls into this branch. A matching hash arrives with
      // index 0 and returns "0"; any other key is returned as given.
      default:
         String result;
         switch(index) {
         case 0:
            result = "0";
            break;
         default:
            result = key;
         }

         return result;
      }
   }

   protected final GraphQlFragmentString[] loadFragments() {
      // Returns a new one-element array on each call.
      return new GraphQlFragmentString[]{NewsFeedDefaultsGraphQL.getDefaultStoryPromotionInfo()};
   }
}
