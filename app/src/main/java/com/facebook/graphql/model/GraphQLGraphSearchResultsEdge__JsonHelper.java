/*
 * Streaming JSON reader and writer for GraphQLGraphSearchResultsEdge, built on Jackson parser and
 * generator calls. parseFromJson creates an edge and hands each field name to processSingleField.
 * That method fills cursor, node, result_decoration or sort_key, then reports the field and its
 * slot index to FieldAccessQueryTracker. Unknown names return false and leave the edge unchanged.
 * serializeToJson writes back only the non-null fields, under the same JSON names.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGraphSearchResultsEdge__JsonHelper {
    public static GraphQLGraphSearchResultsEdge parseFromJson(JsonParser jsonParser) {
        GraphQLGraphSearchResultsEdge graphQLGraphSearchResultsEdge = new GraphQLGraphSearchResultsEdge();
        // When the value compared here is not START_OBJECT, the method returns null rather than an
        // empty edge, after calling f() on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLGraphSearchResultsEdge = null;
        } else {
            // Each pass takes the string from j() as the field name and calls c() once more before
            // dispatching. The boolean from processSingleField is ignored, so an unrecognised name
            // does not end the loop.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLGraphSearchResultsEdge, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLGraphSearchResultsEdge;
    }

    private static boolean processSingleField(GraphQLGraphSearchResultsEdge graphQLGraphSearchResultsEdge, String str, JsonParser jsonParser) {
        GraphQLNode graphQLNode = null;
        GraphQLGraphSearchResultDecoration graphQLGraphSearchResultDecoration = null;
        String value;
        if ("cursor".equals(str)) {
            // A JSON null stores null; otherwise the string from p() is stored. A repeated key
            // overwrites the earlier value.
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            graphQLGraphSearchResultsEdge.cursor = value;
            // Slot 0 matches getCursor and pack. The two string fields pass false as the final
            // tracker flag, while the two nested models pass true.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchResultsEdge, "cursor", graphQLGraphSearchResultsEdge.getTrackingContext(), 0, false);
        } else if ("node".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // A JSON null skips parsing and stores null, which also clears a node set earlier
                // by a duplicate key in the same object.
                graphQLNode = GraphQLNode__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            }
            graphQLGraphSearchResultsEdge.node = graphQLNode;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchResultsEdge, "node", graphQLGraphSearchResultsEdge.getTrackingContext(), 1, true);
        } else if ("result_decoration".equals(str)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The decoration follows the same rule as node: it is parsed only when the value
                // is not null, and it is tracked at slot 2.
                graphQLGraphSearchResultDecoration = GraphQLGraphSearchResultDecoration__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "result_decoration"));
            }
            graphQLGraphSearchResultsEdge.resultDecoration = graphQLGraphSearchResultDecoration;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchResultsEdge, "result_decoration", graphQLGraphSearchResultsEdge.getTrackingContext(), 2, true);
        } else if ("sort_key".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            graphQLGraphSearchResultsEdge.sortKey = value;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGraphSearchResultsEdge, "sort_key", graphQLGraphSearchResultsEdge.getTrackingContext(), 3, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGraphSearchResultsEdge graphQLGraphSearchResultsEdge, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out entirely rather than written as JSON null. Parsing the output
        // therefore leaves those fields at their default of null.
        if (graphQLGraphSearchResultsEdge.getCursor() != null) {
            jsonGenerator.a("cursor", graphQLGraphSearchResultsEdge.getCursor());
        }
        if (graphQLGraphSearchResultsEdge.getNode() != null) {
            jsonGenerator.a("node");
            GraphQLNode__JsonHelper.serialize(jsonGenerator, graphQLGraphSearchResultsEdge.getNode(), true);
        }
        if (graphQLGraphSearchResultsEdge.getResultDecoration() != null) {
            jsonGenerator.a("result_decoration");
            GraphQLGraphSearchResultDecoration__JsonHelper.serializeToJson(jsonGenerator, graphQLGraphSearchResultsEdge.getResultDecoration(), true);
        }
        if (graphQLGraphSearchResultsEdge.getSortKey() != null) {
            jsonGenerator.a("sort_key", graphQLGraphSearchResultsEdge.getSortKey());
        }
        // With wrapInObject false, the caller must already have an object open, because only name
        // and value pairs are emitted.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
