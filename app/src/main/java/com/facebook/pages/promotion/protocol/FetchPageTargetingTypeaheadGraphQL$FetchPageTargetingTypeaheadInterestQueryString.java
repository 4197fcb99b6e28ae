/*
 * Holds the typed GraphQL query that finds interests matching a search term, capped by a limit,
 * and returns each interest's id and name. The constructor supplies the query text, its name, two
 * identifier strings and the ordered parameter names. mapParamName turns a parameter name into its
 * position as a string.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString extends TypedGraphQlQueryString<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> {
    public FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString() {
        super(FetchPageTargetingTypeaheadGraphQLModels.getInterestQueryType(), false, "FetchPageTargetingTypeaheadInterestQuery", "Query FetchPageTargetingTypeaheadInterestQuery {entities_named(<query>){ads_targeting{interests.first(<limit>){nodes{id,name}}}}}", "be646459d07c41f65b79e9d6ec733f50", "10152985590271729", ImmutableSet.of(), new String[]{"query", "limit"});
    }

    // Maps a parameter name to its position in the query.
    protected final String mapParamName(String str) {
        // Only a name whose hash matches a case gets a position; any other name is returned
        // unchanged.
        switch (str.hashCode()) {
            case 102976443:
                return "1";
            case 107944136:
                return "0";
            default:
                return str;
        }
    }

    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
