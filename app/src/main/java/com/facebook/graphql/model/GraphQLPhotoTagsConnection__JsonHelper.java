/*
 * Streams photo tag connections to and from JSON. parseFromJson walks the object and lets
 * parseField fill the edges key, parsing each array element with the edge helper. serializeToJson
 * always writes the edges key, either as an array of the non-null edges or through i() when the
 * list is null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPhotoTagsConnection__JsonHelper {
    public static GraphQLPhotoTagsConnection parseFromJson(JsonParser jsonParser) {
        GraphQLPhotoTagsConnection graphQLPhotoTagsConnection = new GraphQLPhotoTagsConnection();
        // Non-object input yields null after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLPhotoTagsConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLPhotoTagsConnection;
    }

    private static boolean parseField(GraphQLPhotoTagsConnection graphQLPhotoTagsConnection, String fieldName, JsonParser jsonParser) {
        // This starts as true and becomes false only for a key other than edges; the caller
        // ignores the result.
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List<GraphQLPhotoTagsEdge> edges;
            // Any value that is not an array, JSON null included, leaves edges null rather than
            // empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edges = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLPhotoTagsEdge edge = GraphQLPhotoTagsEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that the edge helper returns as null are dropped, so three parsed
                    // items with one null give a two-edge list.
                    if (edge != null) {
                        edges.add(edge);
                    }
                }
            } else {
                edges = null;
            }
            // The list is copied into an ImmutableList, which getEdges relies on when it casts the
            // field.
            graphQLPhotoTagsConnection.edges = edges != null ? ImmutableList.copyOf(edges) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLPhotoTagsConnection, "edges", graphQLPhotoTagsConnection.getFieldAccessKey(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPhotoTagsConnection graphQLPhotoTagsConnection, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The key is written even when the list is null, so the output always has an edges entry.
        jsonGenerator.a("edges");
        if (graphQLPhotoTagsConnection.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLPhotoTagsEdge graphQLPhotoTagsEdge : graphQLPhotoTagsConnection.getEdges()) {
                // Null entries are skipped, so a list of edge, null, edge writes two objects
                // between e() and f().
                if (graphQLPhotoTagsEdge != null) {
                    GraphQLPhotoTagsEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLPhotoTagsEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            // This branch is reached only for a null list; an empty list takes the e() and f()
            // branch with no elements.
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
