/*
 * Converts a GraphQLAdditionalSuggestedPostAdItemsConnection to and from JSON field by field.
 * parseFromJson loops over one object's fields and passes each to parseField, which fills edges
 * (index 0) or page_info (index 1) and records the access with FieldAccessQueryTracker. Edge
 * objects and page info are parsed by their own helpers, through a parser wrapped under the field
 * name. serializeToJson writes the same fields back through those helpers.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public final class GraphQLAdditionalSuggestedPostAdItemsConnection__JsonHelper {
    public static GraphQLAdditionalSuggestedPostAdItemsConnection parseFromJson(JsonParser jp) {
        GraphQLAdditionalSuggestedPostAdItemsConnection graphQLAdditionalSuggestedPostAdItemsConnection = new GraphQLAdditionalSuggestedPostAdItemsConnection();
        // Input that is not an object yields null after jp.f(), so callers must be ready for a
        // null result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLAdditionalSuggestedPostAdItemsConnection = null;
        } else {
            // Per field: the name comes from jp.j(), then jp.c(), then parseField, then jp.f().
            // parseField's result is not checked, so unknown names change nothing.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLAdditionalSuggestedPostAdItemsConnection, fieldName, jp);
                jp.f();
            }
        }
        return graphQLAdditionalSuggestedPostAdItemsConnection;
    }

    /**
     * The null locals are the values stored when the value is not an array (edges) or is a JSON
     * null (page_info).
     */
    private static boolean parseField(GraphQLAdditionalSuggestedPostAdItemsConnection graphQLAdditionalSuggestedPostAdItemsConnection, String fieldName, JsonParser jp) {
        ImmutableList edges = null;
        boolean parsed = true;
        GraphQLPageInfo pageInfo = null;
        if ("edges".equals(fieldName)) {
            ImmutableList<GraphQLAdditionalSuggestedPostAdItemsEdge> immutableList;
            ArrayList __result = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                __result = new ArrayList();
                // Elements that the edge helper returns as null, such as any non-object element,
                // are left out, so [{}, 5] gives a one-element list.
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLAdditionalSuggestedPostAdItemsEdge _itemResult = GraphQLAdditionalSuggestedPostAdItemsEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    if (_itemResult != null) {
                        __result.add(_itemResult);
                    }
                }
            }
            // If the value is not an array, edges stays null rather than empty. An empty array
            // gives an empty ImmutableList.
            if (__result != null) {
                immutableList = ImmutableList.copyOf(__result);
            } else {
                immutableList = edges;
            }
            graphQLAdditionalSuggestedPostAdItemsConnection.edges = immutableList;
            FieldAccessQueryTracker.recordField(jp, graphQLAdditionalSuggestedPostAdItemsConnection, "edges", graphQLAdditionalSuggestedPostAdItemsConnection.getFieldAccessInfo(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            GraphQLPageInfo _result = pageInfo;
            // Only a JSON null skips the nested parser, and the field is still assigned, so null
            // overwrites any earlier value.
            if (jp.h() != JsonToken.VALUE_NULL) {
                _result = GraphQLPageInfo__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
            }
            graphQLAdditionalSuggestedPostAdItemsConnection.pageInfo = _result;
            FieldAccessQueryTracker.recordField(jp, graphQLAdditionalSuggestedPostAdItemsConnection, "page_info", graphQLAdditionalSuggestedPostAdItemsConnection.getFieldAccessInfo(), 1, true);
        } else {
            parsed = false;
        }
        return parsed;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLAdditionalSuggestedPostAdItemsConnection graphQLAdditionalSuggestedPostAdItemsConnection, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // edges is always written, with jg.i() in its place when the list is null, and null items
        // are skipped. page_info is written only when present.
        jg.a("edges");
        if (graphQLAdditionalSuggestedPostAdItemsConnection.getEdges() != null) {
            jg.e();
            Iterator it = graphQLAdditionalSuggestedPostAdItemsConnection.getEdges().iterator();
            while (it.hasNext()) {
                GraphQLAdditionalSuggestedPostAdItemsEdge _item = (GraphQLAdditionalSuggestedPostAdItemsEdge) it.next();
                if (_item != null) {
                    // Each edge is written with includeHeader true, so it gets its own opening and
                    // closing calls inside the array.
                    GraphQLAdditionalSuggestedPostAdItemsEdge__JsonHelper.serializeToJson(jg, _item, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (graphQLAdditionalSuggestedPostAdItemsConnection.getPageInfo() != null) {
            jg.a("page_info");
            GraphQLPageInfo__JsonHelper.serializeToJson(jg, graphQLAdditionalSuggestedPostAdItemsConnection.getPageInfo(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
