/*
 * Parses and writes the JSON form of a souvenir media connection, whose only recognized field is
 * "edges". Parsing walks the object's fields and calls parseField for each one; each edge is
 * parsed by the edge helper, and the list is stored as an ImmutableList. Writing emits an "edges"
 * array, optionally wrapped in its own object braces.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GraphQLSouvenirMediaConnection__JsonHelper {
    public static GraphQLSouvenirMediaConnection parseConnection(JsonParser jsonParser) throws IOException {
        GraphQLSouvenirMediaConnection graphQLSouvenirMediaConnection = new GraphQLSouvenirMediaConnection();
        // For any value that is not an object, such as a JSON array, the value is skipped and null
        // is returned in place of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            graphQLSouvenirMediaConnection = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves onto the field's value, so parseField sees that value as the current
                // token.
                jsonParser.nextToken();
                parseField(graphQLSouvenirMediaConnection, fieldName, jsonParser);
                // Skips the rest of an object or array value that parseField did not read, such as
                // one under an unknown field name, so the loop stays on field boundaries. After a
                // parsed edges array the current token is END_ARRAY, so this does nothing.
                jsonParser.skipChildren();
            }
        }
        return graphQLSouvenirMediaConnection;
    }

    /**
     * Returns true only for "edges"; any other name leaves the model untouched and returns false.
     */
    private static boolean parseField(GraphQLSouvenirMediaConnection graphQLSouvenirMediaConnection, String str, JsonParser jsonParser) throws IOException {
        boolean z = true;
        ImmutableList immutableList = null;
        List list;
        if ("edges".equals(str)) {
            // Any value other than an array, for example JSON null, leaves the list null, so edges
            // ends up null rather than empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLSouvenirMediaEdge graphQLSouvenirMediaEdge = GraphQLSouvenirMediaEdge__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Edges for which the edge helper returns null are dropped, so the stored list
                    // can be shorter than the JSON array.
                    if (graphQLSouvenirMediaEdge != null) {
                        list.add(graphQLSouvenirMediaEdge);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            graphQLSouvenirMediaConnection.edges = immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, graphQLSouvenirMediaConnection, "edges", graphQLSouvenirMediaConnection.getFieldAccessContext(), 0, true);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * The flag z decides whether this call writes its own start and end object markers; with
     * false, the "edges" field goes into an object the caller has already opened.
     */
    public static void writeConnection(JsonGenerator jsonGenerator, GraphQLSouvenirMediaConnection graphQLSouvenirMediaConnection, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeFieldName("edges");
        if (graphQLSouvenirMediaConnection.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLSouvenirMediaEdge graphQLSouvenirMediaEdge : graphQLSouvenirMediaConnection.getEdges()) {
                if (graphQLSouvenirMediaEdge != null) {
                    GraphQLSouvenirMediaEdge__JsonHelper.serialize(jsonGenerator, graphQLSouvenirMediaEdge, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // Null edges are written as "edges": null. A non-empty list is written as an array,
            // and any null elements are skipped.
            jsonGenerator.writeNull();
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
