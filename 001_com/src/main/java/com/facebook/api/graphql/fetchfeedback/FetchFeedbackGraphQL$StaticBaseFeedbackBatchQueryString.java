/*
 * Describes one fixed batch query for base feedback nodes and turns caller parameter names into
 * the short numeric keys that query uses. The constructor hands the base class a result type, the
 * query name, the shared query strings and fixed identifiers, and resolveName is then consulted
 * for each parameter name.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

public class FetchFeedbackGraphQL$StaticBaseFeedbackBatchQueryString extends TypedGraphQlQueryString<Map<String, FetchFeedbackGraphQLModels$FetchFeedbackBaseFeedbackModel>> {
    public FetchFeedbackGraphQL$StaticBaseFeedbackBatchQueryString() {
        super(FetchFeedbackGraphQLModels.staticBaseFeedbackBatchQueryResultType(), true, "StaticBaseFeedbackBatchQuery", FetchFeedbackGraphQL.staticBaseFeedbackBatchQueryStrings, "833b79e01208de6932c1f21404b58bf7", "nodes", "10154361946396729", ImmutableSet.of());
    }

    // Maps a parameter name to its numeric key by hash code; unknown names pass through.
    @Override
    public final String resolveName(String name) {
        // Matching uses hashCode alone, so a null name throws NullPointerException and any string
        // sharing a listed hash gets that key. Here eight hashes map to keys 0 through 7.
        switch (name.hashCode()) {
            case -1302586347:
                return "0";
            case -1101600581:
                return "1";
            case -1012194872:
                return "7";
            case -817257615:
                return "2";
            case -550685124:
                return "5";
            case -545012818:
                return "4";
            case 465791237:
                return "6";
            case 1963391292:
                return "3";
            default:
                return name;
        }
    }
}
