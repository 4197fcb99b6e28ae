/*
 * Converts a GraphQLAdditionalSuggestedPostAdItemsEdge to and from JSON. parseFromJson loops over
 * one object's fields and lets parseField fill node, recorded with FieldAccessQueryTracker at
 * index 0. The nested value is parsed and written by GraphQLStorySetItem__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLAdditionalSuggestedPostAdItemsEdge__JsonHelper {
    public static GraphQLAdditionalSuggestedPostAdItemsEdge parseFromJson(JsonParser jp) {
        GraphQLAdditionalSuggestedPostAdItemsEdge graphQLAdditionalSuggestedPostAdItemsEdge = new GraphQLAdditionalSuggestedPostAdItemsEdge();
        // Input that is not an object yields null, which the connection helper's edges loop drops
        // from the list.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLAdditionalSuggestedPostAdItemsEdge = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLAdditionalSuggestedPostAdItemsEdge, fieldName, jp);
                jp.f();
            }
        }
        return graphQLAdditionalSuggestedPostAdItemsEdge;
    }

    private static boolean parseField(GraphQLAdditionalSuggestedPostAdItemsEdge graphQLAdditionalSuggestedPostAdItemsEdge, String fieldName, JsonParser jp) {
        boolean parsed = true;
        if ("node".equals(fieldName)) {
            // A JSON null stores null without calling the nested helper. Any other value goes
            // through a parser wrapped under "node".
            GraphQLStorySetItem _result = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLStorySetItem__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "node"));
            graphQLAdditionalSuggestedPostAdItemsEdge.node = _result;
            FieldAccessQueryTracker.recordField(jp, graphQLAdditionalSuggestedPostAdItemsEdge, "node", graphQLAdditionalSuggestedPostAdItemsEdge.getFieldAccessInfo(), 0, true);
        } else {
            parsed = false;
        }
        return parsed;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLAdditionalSuggestedPostAdItemsEdge graphQLAdditionalSuggestedPostAdItemsEdge, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // node is written only when non-null, so an edge without a node produces just the opening
        // and closing calls when includeHeader is true.
        if (graphQLAdditionalSuggestedPostAdItemsEdge.getNode() != null) {
            jg.a("node");
            GraphQLStorySetItem__JsonHelper.serializeToJson(jg, graphQLAdditionalSuggestedPostAdItemsEdge.getNode(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
