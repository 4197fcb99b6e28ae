/*
 * Converts GraphQLGroupsLandingItemsConnection to and from JSON with a streaming Jackson parser
 * and generator. parse walks the fields of one object and passes each name to parseField.
 * parseField fills the matching model field directly, delegates nested objects to the child types'
 * helpers, and records each field with FieldAccessQueryTracker under its slot index. serialize
 * writes the same six fields in slot order.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLGroupsLandingItemsConnection__JsonHelper {
    public static GraphQLGroupsLandingItemsConnection parse(JsonParser p) {
        GraphQLGroupsLandingItemsConnection graphQLGroupsLandingItemsConnection = new GraphQLGroupsLandingItemsConnection();
        // The model is created before this check, so when h() is anything but START_OBJECT that
        // model is dropped, f() is called, and the caller gets null.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        // Each pass takes the name from j(), calls c() once before the value is parsed and f()
        // after it. parseField's boolean is ignored, so an unknown name leaves the model unchanged
        // and the loop continues.
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.j();
            p.c();
            parseField(graphQLGroupsLandingItemsConnection, fieldName, p);
            p.f();
        }
        return graphQLGroupsLandingItemsConnection;
    }

    /**
     * Returns true for the six known names and false otherwise. Each match sets its field, then
     * calls recordField with the slot index and a flag that is false for the two ints and true for
     * the object fields.
     */
    private static boolean parseField(GraphQLGroupsLandingItemsConnection graphQLGroupsLandingItemsConnection, String str, JsonParser jsonParser) {
        if ("count".equals(str)) {
            // VALUE_NULL maps to 0, the same value a missing count leaves on the freshly
            // constructed model; unseen_count follows the same rule.
            graphQLGroupsLandingItemsConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupsLandingItemsConnection, "count", graphQLGroupsLandingItemsConnection.getTrackingContext(), 0, false);
            return true;
        } else if ("deltas".equals(str)) {
            // Nested objects are parsed through a parser wrapped with the JSON key, and VALUE_NULL
            // stores null.
            graphQLGroupsLandingItemsConnection.deltas = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLGroupsLandingItemsDeltaConnection__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "deltas")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupsLandingItemsConnection, "deltas", graphQLGroupsLandingItemsConnection.getTrackingContext(), 1, true);
            return true;
        } else if ("edges".equals(str)) {
            ArrayList arrayList;
            // Only START_ARRAY produces a list. Any other token, VALUE_NULL included, stores null
            // rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLGroupsLandingItemsEdge edge = GraphQLGroupsLandingItemsEdge__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements for which fromJson returns null are dropped, so an array whose
                    // three entries give edge, null, edge becomes a two-element list.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            // copyOf stores an ImmutableList, which is what the cast in getEdges relies on.
            graphQLGroupsLandingItemsConnection.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupsLandingItemsConnection, "edges", graphQLGroupsLandingItemsConnection.getTrackingContext(), 2, true);
            return true;
        } else if ("page_info".equals(str)) {
            graphQLGroupsLandingItemsConnection.pageInfo = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLPageInfo__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupsLandingItemsConnection, "page_info", graphQLGroupsLandingItemsConnection.getTrackingContext(), 3, true);
            return true;
        } else if ("see_all_text".equals(str)) {
            graphQLGroupsLandingItemsConnection.seeAllText = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLTextWithEntities__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "see_all_text")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupsLandingItemsConnection, "see_all_text", graphQLGroupsLandingItemsConnection.getTrackingContext(), 4, true);
            return true;
        } else if (!"unseen_count".equals(str)) {
            return false;
        } else {
            graphQLGroupsLandingItemsConnection.unseenCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, graphQLGroupsLandingItemsConnection, "unseen_count", graphQLGroupsLandingItemsConnection.getTrackingContext(), 5, false);
            return true;
        }
    }

    /**
     * wrapInObject decides whether g() is called before the fields and h() after them. Passing
     * false writes only the fields.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLGroupsLandingItemsConnection graphQLGroupsLandingItemsConnection, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count and unseen_count are always written, including when they are 0.
        jsonGenerator.writeNumberField("count", graphQLGroupsLandingItemsConnection.getCount());
        // deltas, page_info and see_all_text are left out entirely when null, unlike edges.
        if (graphQLGroupsLandingItemsConnection.getDeltas() != null) {
            jsonGenerator.a("deltas");
            GraphQLGroupsLandingItemsDeltaConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupsLandingItemsConnection.getDeltas(), true);
        }
        // The edges key is always written. A null list calls i() in place of an array, and null
        // entries inside a list are skipped.
        jsonGenerator.a("edges");
        if (graphQLGroupsLandingItemsConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLGroupsLandingItemsEdge graphQLGroupsLandingItemsEdge : graphQLGroupsLandingItemsConnection.getEdges()) {
                if (graphQLGroupsLandingItemsEdge != null) {
                    GraphQLGroupsLandingItemsEdge__JsonHelper.toJson(jsonGenerator, graphQLGroupsLandingItemsEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLGroupsLandingItemsConnection.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            GraphQLPageInfo__JsonHelper.serialize(jsonGenerator, graphQLGroupsLandingItemsConnection.getPageInfo(), true);
        }
        if (graphQLGroupsLandingItemsConnection.getSeeAllText() != null) {
            jsonGenerator.a("see_all_text");
            GraphQLTextWithEntities__JsonHelper.serialize(jsonGenerator, graphQLGroupsLandingItemsConnection.getSeeAllText(), true);
        }
        jsonGenerator.writeNumberField("unseen_count", graphQLGroupsLandingItemsConnection.getUnseenCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
