/*
 * Defines a GraphQL query that fetches a story node by its story_id and selects the
 * DefaultStoryPromotionInfo fragment from it. Unlike the page query above, it declares no setter
 * for its parameter.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.api.graphql.NewsFeedDefaultsGraphQL;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchStoryPromotionBasicInfoGraphQL$StoryPromotionBasicInfoQueryString extends GraphQlQueryString {
    public FetchStoryPromotionBasicInfoGraphQL$StoryPromotionBasicInfoQueryString() {
        super("StoryPromotionBasicInfoQuery", "Query StoryPromotionBasicInfoQuery {node(<story_id>){__type__{name},@DefaultStoryPromotionInfo}}", "e0fb167016969a0e1f28823965280674", "10152747068701729", ImmutableSet.of(), new String[]{"story_id"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Supplies the one fragment that the query text names, taken from the news feed defaults.
        return new GraphQlFragmentString[]{NewsFeedDefaultsGraphQL.defaultStoryPromotionInfoFragmentString()};
    }
}
