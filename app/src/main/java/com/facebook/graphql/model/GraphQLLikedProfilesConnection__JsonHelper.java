/*
 * Reads and writes GraphQLLikedProfilesConnection as a JSON object whose only known key, nodes,
 * holds an array of profiles. Parsing and writing of each profile is handed to
 * GraphQLProfile__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLLikedProfilesConnection__JsonHelper {
    public static GraphQLLikedProfilesConnection parseFromJson(JsonParser jsonParser) {
        GraphQLLikedProfilesConnection graphQLLikedProfilesConnection = new GraphQLLikedProfilesConnection();
        // When h() is not START_OBJECT, f() is called and null is returned, and the new instance
        // is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(graphQLLikedProfilesConnection, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLLikedProfilesConnection;
    }

    private static boolean parseField(GraphQLLikedProfilesConnection graphQLLikedProfilesConnection, String str, JsonParser jsonParser) {
        if (!"nodes".equals(str)) {
            return false;
        }
        List nodes;
        // Only an array fills the list. Elements for which parseFromJson returns null are dropped,
        // so the list can be shorter than the JSON array.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            List parsedNodes = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                GraphQLProfile profile = GraphQLProfile__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                if (profile != null) {
                    parsedNodes.add(profile);
                }
            }
            nodes = parsedNodes;
        } else {
            // A JSON null or any non-array value leaves nodes null rather than empty.
            nodes = null;
        }
        graphQLLikedProfilesConnection.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
        // Index 0 matches the model's nodes slot, and the final true marks a nested field.
        FieldAccessQueryTracker.recordField(jsonParser, graphQLLikedProfilesConnection, "nodes", graphQLLikedProfilesConnection.getTrackingContext(), 0, true);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLLikedProfilesConnection graphQLLikedProfilesConnection, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The nodes key is always written. A null list goes through i(), and a list goes through
        // e(), its non-null elements and f().
        jsonGenerator.a("nodes");
        if (graphQLLikedProfilesConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLProfile graphQLProfile : graphQLLikedProfilesConnection.getNodes()) {
                if (graphQLProfile != null) {
                    GraphQLProfile__JsonHelper.serializeToJson(jsonGenerator, graphQLProfile, true);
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
