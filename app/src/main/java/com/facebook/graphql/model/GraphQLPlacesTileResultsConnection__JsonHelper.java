/*
 * Reads and writes a results connection as JSON by hand, with edges as its only known field.
 * parseFromJson walks the object's fields and passes each name to parseField, which parses edges
 * element by element through the edge helper and reports whether it knew the name; unknown names
 * leave the model unchanged. serializeToJson always writes the edges name and passes each non-null
 * element to the edge helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPlacesTileResultsConnection__JsonHelper {
    public static GraphQLPlacesTileResultsConnection parseFromJson(JsonParser jsonParser) {
        // The model is created before the token check, so for non-object input this instance is
        // dropped and null is returned.
        GraphQLPlacesTileResultsConnection graphQLPlacesTileResultsConnection = new GraphQLPlacesTileResultsConnection();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a field name and then its value; the call after parseField runs for both
        // known and unknown names, since its result is not checked here.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLPlacesTileResultsConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLPlacesTileResultsConnection;
    }

    private static boolean parseField(GraphQLPlacesTileResultsConnection graphQLPlacesTileResultsConnection, String fieldName, JsonParser jsonParser) {
        boolean fieldRecognized = true;
        if ("edges".equals(fieldName)) {
            List list;
            // Any token other than START_ARRAY, including a JSON null, leaves edges null rather
            // than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLPlacesTileResultsEdge edge = GraphQLPlacesTileResultsEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements the edge helper returns null for, such as a JSON null entry, are
                    // dropped, so an array of one object and one null gives a one-element list.
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            } else {
                list = null;
            }
            // copyOf stores an immutable list, which the cast in getEdges relies on.
            graphQLPlacesTileResultsConnection.edges = list != null ? ImmutableList.copyOf(list) : null;
            // The slot number 0 matches the index getEdges and writeToFlatBuffer use for the list.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPlacesTileResultsConnection, "edges", graphQLPlacesTileResultsConnection.getTrackingContext(), 0, true);
        } else {
            fieldRecognized = false;
        }
        return fieldRecognized;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPlacesTileResultsConnection graphQLPlacesTileResultsConnection, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The field name is written even when the list is null, unlike the edge helper, which
        // leaves out null child fields entirely.
        jsonGenerator.a("edges");
        if (graphQLPlacesTileResultsConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLPlacesTileResultsEdge graphQLPlacesTileResultsEdge : graphQLPlacesTileResultsConnection.getEdges()) {
                // Null elements are skipped, so a list that holds nulls is written with fewer
                // entries than it has.
                if (graphQLPlacesTileResultsEdge != null) {
                    GraphQLPlacesTileResultsEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLPlacesTileResultsEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
