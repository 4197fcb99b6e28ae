/*
 * Reads and writes GraphQLPrivacyOptionsOGRatingConnection as JSON. parseFromJson requires the
 * parser on START_OBJECT and walks each field, leaving the edges field to parseField. parseField
 * parses every array element through the edge JSON helper, with FieldAccessQueryTracker wrapping
 * the parser. serializeToJson writes the edges value as an array of the non-null edges, or as a
 * JSON null when getEdges returns null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPrivacyOptionsOGRatingConnection__JsonHelper {
    public static GraphQLPrivacyOptionsOGRatingConnection parseFromJson(JsonParser jsonParser) {
        GraphQLPrivacyOptionsOGRatingConnection graphQLPrivacyOptionsOGRatingConnection = new GraphQLPrivacyOptionsOGRatingConnection();
        // A value that is not an object is skipped whole, and null is returned instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            graphQLPrivacyOptionsOGRatingConnection = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                GraphQLPrivacyOptionsOGRatingConnection__JsonHelper.parseField(graphQLPrivacyOptionsOGRatingConnection, fieldName, jsonParser);
                // Moves past any object or array value that parseField did not consume, such as
                // the value of an unrecognized field name.
                jsonParser.skipChildren();
            }
        }
        return graphQLPrivacyOptionsOGRatingConnection;
    }

    private static boolean parseField(GraphQLPrivacyOptionsOGRatingConnection graphQLPrivacyOptionsOGRatingConnection, String fieldName, JsonParser jsonParser) {
        List edges;
        if ("edges".equals(fieldName)) {
            // Anything other than an array, including a JSON null, leaves edges null rather than
            // empty. For example, "edges": [] gives an empty list, while "edges": null gives null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                edges = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLPrivacyOptionsOGRatingEdge edge = GraphQLPrivacyOptionsOGRatingEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "edges"));
                    // Elements for which the edge helper returns null are dropped, so the stored
                    // list can be shorter than the JSON array.
                    if (edge != null) {
                        edges.add(edge);
                    }
                }
            } else {
                edges = null;
            }
            graphQLPrivacyOptionsOGRatingConnection.edges = edges == null ? null : ImmutableList.copyOf(edges);
            // Records the assignment under slot 0, the same index that getEdges resolves.
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLPrivacyOptionsOGRatingConnection, "edges", graphQLPrivacyOptionsOGRatingConnection.getFieldTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPrivacyOptionsOGRatingConnection graphQLPrivacyOptionsOGRatingConnection) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("edges");
        if (graphQLPrivacyOptionsOGRatingConnection.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLPrivacyOptionsOGRatingEdge graphQLPrivacyOptionsOGRatingEdge : graphQLPrivacyOptionsOGRatingConnection.getEdges()) {
                // Null entries are skipped, so they never appear in the written array.
                if (graphQLPrivacyOptionsOGRatingEdge != null) {
                    GraphQLPrivacyOptionsOGRatingEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLPrivacyOptionsOGRatingEdge);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
