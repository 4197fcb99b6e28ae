/*
 * Describes the link search GraphQL query as a typed query string and looks up its parameter keys.
 * The constructor passes fixed values, including GraphSearchLinkQuery.LINK_QUERY_PARTS, and
 * resolveName maps fourteen known names to keys "0" through "13".
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class GraphSearchLinkQuery$GraphSearchLinkQueryString extends TypedGraphQlQueryString<GraphSearchLinkQueryModels$GraphSearchLinkQueryModel> {
    public GraphSearchLinkQuery$GraphSearchLinkQueryString() {
        super(GraphSearchLinkQueryModels.getGraphSearchLinkQueryModelClass(), false, "GraphSearchLinkQuery", GraphSearchLinkQuery.LINK_QUERY_PARTS, "b4fa2f79c36f3c3c1525ee5854e79523", "graph_search_query", "10154358999071729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Eleven of these hashes also appear in the null-state lookup, each one key lower here;
        // for example 1939875509 gives "3" here and "4" there. Three hashes appear only here.
        switch (str.hashCode()) {
            case -1780769805:
                return "7";
            case -1745741354:
                return "9";
            case -1663499699:
                return "5";
            case -1150725321:
                return "8";
            case -754732446:
                return "13";
            case -461877888:
                return "6";
            case -317710003:
                return "11";
            case 16907033:
                return "1";
            case 94851343:
                return "2";
            case 107944136:
                return "0";
            case 169846802:
                return "4";
            case 557908192:
                return "10";
            case 1790736683:
                return "12";
            case 1939875509:
                return "3";
            default:
                // A name with no case is returned unchanged rather than rejected, so callers get
                // their own key back.
                return str;
        }
    }
}
