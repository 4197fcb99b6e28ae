/*
 * Describes the null-state GraphQL query as a typed query string and looks up its parameter keys.
 * The no-argument constructor passes fixed values to the parent, including the shared
 * GraphSearchLinkQuery.NULL_STATE_QUERY_PARTS, and resolveName maps fifteen known names to keys
 * "0" through "14".
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class GraphSearchLinkQuery$GraphSearchLinkNullStateQueryString extends TypedGraphQlQueryString<GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel> {
    public GraphSearchLinkQuery$GraphSearchLinkNullStateQueryString() {
        // All arguments are constants, so every instance is built the same way, and the query
        // parts live in GraphSearchLinkQuery rather than here.
        super(GraphSearchLinkQueryModels.getGraphSearchLinkNullStateFragmentModelClass(), false, "GraphSearchLinkNullStateQuery", GraphSearchLinkQuery.NULL_STATE_QUERY_PARTS, "4b611578494a812416d91eba1475c490", "viewer", "10154358999076729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Only the hash is compared, not the text, so any string whose hashCode matches a case
        // gets that key. The keys belong to this query alone: -1780769805 gives "8" here but "7"
        // in the link query.
        switch (str.hashCode()) {
            case -1780769805:
                return "8";
            case -1745741354:
                return "10";
            case -1663499699:
                return "6";
            case -1150725321:
                return "9";
            case -754732446:
                return "14";
            case -461877888:
                return "7";
            case -391211750:
                return "2";
            case -317710003:
                return "12";
            case -215572577:
                return "0";
            case 169846802:
                return "5";
            case 390130452:
                return "3";
            case 557908192:
                return "11";
            case 1492901494:
                return "1";
            case 1790736683:
                return "13";
            case 1939875509:
                return "4";
            default:
                return str;
        }
    }
}
