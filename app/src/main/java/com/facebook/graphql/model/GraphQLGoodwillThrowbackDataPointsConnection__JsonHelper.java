/*
 * Reads and writes GraphQLGoodwillThrowbackDataPointsConnection as JSON with a streaming parser
 * and generator. Parsing loops over the object's fields, builds the nodes list by parsing each
 * element with the data point helper, and skips other fields. Serializing always writes a nodes
 * field, either as an array or as JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGoodwillThrowbackDataPointsConnection__JsonHelper {
    public static GraphQLGoodwillThrowbackDataPointsConnection parseFromJson(JsonParser jsonParser) {
        GraphQLGoodwillThrowbackDataPointsConnection graphQLGoodwillThrowbackDataPointsConnection = new GraphQLGoodwillThrowbackDataPointsConnection();
        // Anything but an object, a JSON null included, is skipped whole and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            graphQLGoodwillThrowbackDataPointsConnection = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(graphQLGoodwillThrowbackDataPointsConnection, fieldName, jsonParser);
                // Steps over the value of a field that processSingleField did not recognize, so
                // its nested objects and arrays are not read as fields.
                jsonParser.skipChildren();
            }
        }
        return graphQLGoodwillThrowbackDataPointsConnection;
    }

    private static boolean processSingleField(GraphQLGoodwillThrowbackDataPointsConnection graphQLGoodwillThrowbackDataPointsConnection, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        if ("nodes".equals(str)) {
            List nodesList;
            // Any value other than an array, such as JSON null or a scalar, leaves nodes null
            // rather than empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLGoodwillThrowbackDataPoint node = GraphQLGoodwillThrowbackDataPoint__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Elements that are not objects parse to null and are dropped, so an array of
                    // object, null, object gives a list of two.
                    if (node != null) {
                        nodesList.add(node);
                    }
                }
            } else {
                nodesList = null;
            }
            GraphQLGoodwillThrowbackDataPointsConnection graphQLGoodwillThrowbackDataPointsConnection2 = graphQLGoodwillThrowbackDataPointsConnection;
            if (nodesList != null) {
                // Copied into an ImmutableList because getNodes casts the field to that type. An
                // empty array gives an empty list, not null.
                immutableList = ImmutableList.copyOf(nodesList);
            }
            graphQLGoodwillThrowbackDataPointsConnection2.nodes = immutableList;
            // Index 0 matches the slot getNodes reads from the buffer.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLGoodwillThrowbackDataPointsConnection, "nodes", graphQLGoodwillThrowbackDataPointsConnection.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLGoodwillThrowbackDataPointsConnection graphQLGoodwillThrowbackDataPointsConnection, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // Unlike the data point helper, the field name is written even when the list is null, so
        // the output always carries nodes, written as null when absent.
        jsonGenerator.writeFieldName("nodes");
        if (graphQLGoodwillThrowbackDataPointsConnection.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLGoodwillThrowbackDataPoint graphQLGoodwillThrowbackDataPoint : graphQLGoodwillThrowbackDataPointsConnection.getNodes()) {
                // Null elements are skipped, so the written array may be shorter than the list.
                if (graphQLGoodwillThrowbackDataPoint != null) {
                    GraphQLGoodwillThrowbackDataPoint__JsonHelper.serializeToJson(jsonGenerator, graphQLGoodwillThrowbackDataPoint, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
