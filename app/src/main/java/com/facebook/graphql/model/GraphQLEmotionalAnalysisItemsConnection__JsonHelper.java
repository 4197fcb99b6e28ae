/*
 * Reads and writes GraphQLEmotionalAnalysisItemsConnection as JSON with a single edges array.
 * parseFromJson walks the object's fields and hands each one to processSingleField, which builds
 * the edge list through the edge JSON helper. serializeToJson writes that list back one edge at a
 * time through the same helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class GraphQLEmotionalAnalysisItemsConnection__JsonHelper {
    public static GraphQLEmotionalAnalysisItemsConnection parseFromJson(JsonParser jsonParser) {
        GraphQLEmotionalAnalysisItemsConnection graphQLEmotionalAnalysisItemsConnection = new GraphQLEmotionalAnalysisItemsConnection();
        // Any value other than START_OBJECT yields null after f() is called; the new connection is
        // dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLEmotionalAnalysisItemsConnection = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(graphQLEmotionalAnalysisItemsConnection, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLEmotionalAnalysisItemsConnection;
    }

    private static boolean processSingleField(GraphQLEmotionalAnalysisItemsConnection graphQLEmotionalAnalysisItemsConnection, String fieldName, JsonParser jsonParser) {
        ArrayList edgesList;
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            // Only a START_ARRAY value builds a list; JSON null or any other value leaves edges
            // null, while an empty array gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edgesList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLEmotionalAnalysisItemsEdge edge = GraphQLEmotionalAnalysisItemsEdge__JsonHelper.parseEdge(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Edges that parse to null are skipped because ImmutableList.copyOf rejects
                    // null elements. For example, three array entries with one null result give a
                    // two-edge list.
                    if (edge != null) {
                        edgesList.add(edge);
                    }
                }
            } else {
                edgesList = null;
            }
            graphQLEmotionalAnalysisItemsConnection.edges = edgesList != null ? ImmutableList.copyOf(edgesList) : null;
            // Index 0 matches the model's slot for edges.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLEmotionalAnalysisItemsConnection, "edges", graphQLEmotionalAnalysisItemsConnection.getFieldAccessTracker(), 0, true);
        } else {
            // Unknown names return false; parseFromJson ignores the result and moves on.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLEmotionalAnalysisItemsConnection graphQLEmotionalAnalysisItemsConnection, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The edges name is written even when the list is null; then i() is called in place of the
        // array calls.
        jsonGenerator.a("edges");
        if (graphQLEmotionalAnalysisItemsConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLEmotionalAnalysisItemsEdge graphQLEmotionalAnalysisItemsEdge : graphQLEmotionalAnalysisItemsConnection.getEdges()) {
                // Null entries are skipped, matching the parser, which also drops them.
                if (graphQLEmotionalAnalysisItemsEdge != null) {
                    GraphQLEmotionalAnalysisItemsEdge__JsonHelper.writeEdge(jsonGenerator, graphQLEmotionalAnalysisItemsEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
