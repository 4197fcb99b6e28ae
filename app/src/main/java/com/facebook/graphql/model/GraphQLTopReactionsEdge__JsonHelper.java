/*
 * Streaming JSON reader and writer for GraphQLTopReactionsEdge. parseEdge walks an object key by
 * key and lets parseField fill the edge and record each key with FieldAccessQueryTracker, while
 * writeEdge emits the same "node" and "reaction_count" keys.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLTopReactionsEdge__JsonHelper {
    public static GraphQLTopReactionsEdge parseEdge(JsonParser jsonParser) {
        GraphQLTopReactionsEdge graphQLTopReactionsEdge = new GraphQLTopReactionsEdge();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // A non-object value such as null or a number is skipped with its children and yields
            // null instead of an edge.
            graphQLTopReactionsEdge = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(graphQLTopReactionsEdge, fieldName, jsonParser);
                // Skips any nested value that parseField left unread, such as the object under an
                // unknown key, so the loop's next token is the following field name or END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return graphQLTopReactionsEdge;
    }

    private static boolean parseField(GraphQLTopReactionsEdge graphQLTopReactionsEdge, String fieldName, JsonParser jsonParser) {
        if ("node".equals(fieldName)) {
            // A JSON null stores null instead of calling the nested parser.
            graphQLTopReactionsEdge.reactionInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLFeedbackReactionInfo__JsonHelper.parseFeedbackReactionInfo(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            // Index 0 here and index 1 for reaction_count match the edge's flat-buffer slots.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLTopReactionsEdge, "node", graphQLTopReactionsEdge.getFieldTracker(), 0, true);
            return true;
        } else if (!"reaction_count".equals(fieldName)) {
            return false;
        } else {
            graphQLTopReactionsEdge.reactionCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, graphQLTopReactionsEdge, "reaction_count", graphQLTopReactionsEdge.getFieldTracker(), 1, false);
            return true;
        }
    }

    public static void writeEdge(JsonGenerator jsonGenerator, GraphQLTopReactionsEdge graphQLTopReactionsEdge, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (graphQLTopReactionsEdge.getReactionInfo() != null) {
            jsonGenerator.writeFieldName("node");
            GraphQLFeedbackReactionInfo__JsonHelper.serializeFeedbackReactionInfo(jsonGenerator, graphQLTopReactionsEdge.getReactionInfo(), true);
        }
        // reaction_count is always written, even when 0, whereas node is omitted when the info is
        // null.
        jsonGenerator.writeNumberField("reaction_count", graphQLTopReactionsEdge.getReactionCount());
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
