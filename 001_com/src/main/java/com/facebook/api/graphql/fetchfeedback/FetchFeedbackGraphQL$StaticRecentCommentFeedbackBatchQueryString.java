/*
 * Describes the fixed StaticRecentCommentFeedbackBatchQuery batch query and maps its three known
 * parameter names to keys 0, 1 and 2, passing any other name through unchanged.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

public class FetchFeedbackGraphQL$StaticRecentCommentFeedbackBatchQueryString extends TypedGraphQlQueryString<Map<String, FetchFeedbackGraphQLModels$StaticRecentCommentFeedbackBatchQueryModel>> {
    public FetchFeedbackGraphQL$StaticRecentCommentFeedbackBatchQueryString() {
        super(FetchFeedbackGraphQLModels.staticRecentCommentFeedbackBatchQueryResultType(), true, "StaticRecentCommentFeedbackBatchQuery", FetchFeedbackGraphQL.staticRecentCommentFeedbackBatchQueryStrings, "d4214271e1176078de665f21047d32dd", "nodes", "10154358996521729", ImmutableSet.of());
    }

    // Maps a parameter name to its numeric key by hash code; unknown names pass through.
    @Override
    public final String resolveName(String name) {
        // The first two hashes map to 0 and 1 as in the sibling queries. 689802720, which is key
        // 15 in the complete-feedback query, becomes 2 here. A null name throws
        // NullPointerException.
        switch (name.hashCode()) {
            case -1302586347:
                return "0";
            case -1101600581:
                return "1";
            case 689802720:
                return "2";
            default:
                return name;
        }
    }
}
