/*
 * Defines the typed query object for the FetchCurationFlow query. It binds the query text from
 * FetchCurationFlowGraphQL to its result model class, and it maps parameter names to the
 * positional keys that the query uses.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchCurationFlowGraphQL$FetchCurationFlowString extends TypedGraphQlQueryString<FetchCurationFlowGraphQLModels$FetchCurationFlowModel> {
    public FetchCurationFlowGraphQL$FetchCurationFlowString() {
        // The hash string and the numeric string are passed as fixed values, and the empty set
        // means no extra entries are given for this query.
        super(FetchCurationFlowGraphQLModels.getFetchCurationFlowModelClass(), false, "FetchCurationFlow", FetchCurationFlowGraphQL.QUERY_STRINGS, "69a061992f9a858f501592962a96fef1", "node", "10153230188356729", ImmutableSet.of());
    }

    // Maps query parameter names to their positional keys.
    @Override
    public final String resolveName(String str) {
        // Three parameter names, matched by their hashCode, become the keys "0", "1" and "2". Any
        // other name is returned unchanged.
        switch (str.hashCode()) {
            case -1422950858:
                return "1";
            case 1583616142:
                return "2";
            case 2114448504:
                return "0";
            default:
                return str;
        }
    }
}
