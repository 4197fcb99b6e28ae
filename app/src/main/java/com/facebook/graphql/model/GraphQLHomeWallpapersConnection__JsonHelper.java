/*
 * Reads and writes GraphQLHomeWallpapersConnection as JSON whose only recognised field is nodes, a
 * list of photos parsed and written by GraphQLPhoto__JsonHelper. parseFromJson walks the object's
 * fields and hands each one to parseField, and serialize emits a single-field object.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLHomeWallpapersConnection__JsonHelper {
    public static GraphQLHomeWallpapersConnection parseFromJson(JsonParser jsonParser) {
        GraphQLHomeWallpapersConnection graphQLHomeWallpapersConnection = new GraphQLHomeWallpapersConnection();
        // A non-object value, including JSON null, is skipped and null is returned instead of an
        // empty connection.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            graphQLHomeWallpapersConnection = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(graphQLHomeWallpapersConnection, fieldName, jsonParser);
                // Skips the object or array value of any field parseField did not consume, keeping
                // the loop aligned on field names.
                jsonParser.skipChildren();
            }
        }
        return graphQLHomeWallpapersConnection;
    }

    private static boolean parseField(GraphQLHomeWallpapersConnection graphQLHomeWallpapersConnection, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        // Any key other than nodes returns false at once and leaves the model untouched.
        if (!"nodes".equals(fieldName)) {
            return false;
        }
        List arrayList;
        // Only a JSON array builds a list, and elements the photo helper returns null for are
        // dropped. Any other value, including null, stores nodes as null rather than as an empty
        // list, so readers must handle both cases.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            arrayList = new ArrayList();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                GraphQLPhoto photo = GraphQLPhoto__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "nodes"));
                if (photo != null) {
                    arrayList.add(photo);
                }
            }
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            immutableList = ImmutableList.copyOf(arrayList);
        }
        graphQLHomeWallpapersConnection.nodes = immutableList;
        // Tracked at index 0, the same index the @JsonField formatter on nodes uses.
        FieldAccessQueryTracker.assignHelper(jsonParser, graphQLHomeWallpapersConnection, "nodes", graphQLHomeWallpapersConnection.getFieldTracker(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLHomeWallpapersConnection graphQLHomeWallpapersConnection) {
        jsonGenerator.writeStartObject();
        // nodes is always written, either as an array with null entries skipped or as an explicit
        // JSON null.
        jsonGenerator.a("nodes");
        if (graphQLHomeWallpapersConnection.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLPhoto graphQLPhoto : graphQLHomeWallpapersConnection.getNodes()) {
                if (graphQLPhoto != null) {
                    GraphQLPhoto__JsonHelper.serialize(jsonGenerator, graphQLPhoto);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
