/*
 * Builds the typed interest typeahead query, whose fixed text holds <query> and <limit>
 * placeholders. setQuery stores the search text among the query parameters and returns this, so
 * calls can chain.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString extends TypedGraphQlQueryString<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> {
    public FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString() {
        super(FetchPageTargetingTypeaheadGraphQLModels.interestQueryType(), false, "FetchPageTargetingTypeaheadInterestQuery", "Query FetchPageTargetingTypeaheadInterestQuery {entities_named(<query>){ads_targeting{interests.first(<limit>){nodes{id,name}}}}}", "be646459d07c41f65b79e9d6ec733f50", "10152985590271729", ImmutableSet.of(), new String[]{"query", "limit"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Returns null; the query text has no fragment spreads to attach.
        return null;
    }

    public final FetchPageTargetingTypeaheadGraphQL$FetchPageTargetingTypeaheadInterestQueryString setQuery(String value) {
        // Key "0" matches the position of "query" in the name array {"query", "limit"} passed to
        // the constructor.
        this.queryParams.set("0", value);
        return this;
    }
}
