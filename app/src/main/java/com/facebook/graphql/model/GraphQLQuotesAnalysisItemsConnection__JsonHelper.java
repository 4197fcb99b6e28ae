/*
 * Reads and writes the JSON form of a GraphQLQuotesAnalysisItemsConnection, whose one handled key
 * is "edges", a list of GraphQLQuotesAnalysisItemsEdge. parse creates a new connection and passes
 * each key to parseField. For the "edges" array, parseField hands every element to
 * GraphQLQuotesAnalysisItemsEdge__JsonHelper.parse and stores an immutable copy of the results.
 * serialize writes the same key and calls the edge helper's serialize for each non-null edge. Any
 * other key leaves the model unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLQuotesAnalysisItemsConnection__JsonHelper {
    public static GraphQLQuotesAnalysisItemsConnection parse(JsonParser jsonParser) {
        GraphQLQuotesAnalysisItemsConnection graphQLQuotesAnalysisItemsConnection = new GraphQLQuotesAnalysisItemsConnection();
        // If the token from h() is not START_OBJECT, the method calls f() and returns null, so
        // callers must accept null for non-object input.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the field name, calls c() once more before parseField and f() after it.
        // parseField's boolean result is ignored, so an unknown key is passed over without error.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLQuotesAnalysisItemsConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLQuotesAnalysisItemsConnection;
    }

    private static boolean parseField(GraphQLQuotesAnalysisItemsConnection graphQLQuotesAnalysisItemsConnection, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        if ("edges".equals(str)) {
            List arrayList;
            // Only an array value yields a list. Any other value, JSON null included, leaves edges
            // null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLQuotesAnalysisItemsEdge parseEdge = GraphQLQuotesAnalysisItemsEdge__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // The edge parser returns null for a non-object element, and that element is
                    // dropped, so the list can be shorter than the JSON array: [{..}, 5, {..}]
                    // gives two edges.
                    if (parseEdge != null) {
                        arrayList.add(parseEdge);
                    }
                }
            } else {
                arrayList = null;
            }
            ImmutableList copyOf = immutableList;
            if (arrayList != null) {
                copyOf = ImmutableList.copyOf(arrayList);
            }
            graphQLQuotesAnalysisItemsConnection.edges = copyOf;
            // Records with field index 0 and true, the same arguments the edge helper uses for its
            // object-valued node. The rating helper passes false for its scalar fields.
            FieldAccessQueryTracker.recordField(jsonParser, graphQLQuotesAnalysisItemsConnection, "edges", graphQLQuotesAnalysisItemsConnection.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLQuotesAnalysisItemsConnection graphQLQuotesAnalysisItemsConnection, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges key is written whether or not the list is null. A null list takes the i()
        // branch, and null elements inside a list are skipped.
        jsonGenerator.a("edges");
        if (graphQLQuotesAnalysisItemsConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLQuotesAnalysisItemsEdge graphQLQuotesAnalysisItemsEdge : graphQLQuotesAnalysisItemsConnection.getEdges()) {
                if (graphQLQuotesAnalysisItemsEdge != null) {
                    GraphQLQuotesAnalysisItemsEdge__JsonHelper.serialize(jsonGenerator, graphQLQuotesAnalysisItemsEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
