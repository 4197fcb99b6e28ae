/*
 * Converts edges to and from JSON with a streaming parser and generator. parse walks one object
 * and dispatches each field by name to parseField. parseField sets the matching field and reports
 * it to FieldAccessQueryTracker with the slot index the model uses. serialize writes only the
 * non-null fields, optionally inside its own braces.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLHashtagFeedEdge__JsonHelper {
    public static GraphQLHashtagFeedEdge parse(JsonParser jsonParser) {
        GraphQLHashtagFeedEdge graphQLHashtagFeedEdge = new GraphQLHashtagFeedEdge();
        // The parser must sit on START_OBJECT. Anything else, such as a scalar or an array, is
        // skipped whole and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            graphQLHashtagFeedEdge = null;
        } else {
            // For each field, nextToken moves onto the value and parseField reads it if the name
            // is known. skipChildren then passes over any nested content left behind. For
            // {"cursor":"a","extra":{"x":1}}, cursor becomes "a" and the extra object is skipped.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(graphQLHashtagFeedEdge, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return graphQLHashtagFeedEdge;
    }

    /**
     * Returns true for the four known names and false for anything else. parse ignores the result,
     * so unknown fields are dropped silently.
     */
    private static boolean parseField(GraphQLHashtagFeedEdge graphQLHashtagFeedEdge, String str, JsonParser jsonParser) {
        boolean handled;
        if ("cursor".equals(str)) {
            graphQLHashtagFeedEdge.cursor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLHashtagFeedEdge, "cursor", graphQLHashtagFeedEdge.getFieldTracker(), 0, false);
            handled = true;
        } else if ("deduplication_key".equals(str)) {
            graphQLHashtagFeedEdge.deduplicationKey = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLHashtagFeedEdge, "deduplication_key", graphQLHashtagFeedEdge.getFieldTracker(), 1, false);
            handled = true;
        } else if ("node".equals(str)) {
            // A JSON null leaves the node null without calling FeedUnitDeserializer.
            graphQLHashtagFeedEdge.node = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FeedUnitDeserializer.deserialize(FieldAccessQueryTracker.parseHelper(jsonParser, "node"));
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLHashtagFeedEdge, "node", graphQLHashtagFeedEdge.getFieldTracker(), 2, true);
            handled = true;
        } else if ("sort_key".equals(str)) {
            graphQLHashtagFeedEdge.sortKey = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLHashtagFeedEdge, "sort_key", graphQLHashtagFeedEdge.getFieldTracker(), 3, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, the fields go straight into an object the caller has already
     * opened. The edge serializer passes true.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLHashtagFeedEdge graphQLHashtagFeedEdge, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (graphQLHashtagFeedEdge.getCursor() != null) {
            jsonGenerator.writeStringField("cursor", graphQLHashtagFeedEdge.getCursor());
        }
        if (graphQLHashtagFeedEdge.getDeduplicationKey() != null) {
            jsonGenerator.writeStringField("deduplication_key", graphQLHashtagFeedEdge.getDeduplicationKey());
        }
        if (graphQLHashtagFeedEdge.getNode() != null) {
            // The field name is written here because FeedUnitSerializer is handed only the
            // generator and the value.
            jsonGenerator.writeFieldName("node");
            FeedUnitSerializer.serialize(jsonGenerator, graphQLHashtagFeedEdge.getNode());
        }
        if (graphQLHashtagFeedEdge.getSortKey() != null) {
            jsonGenerator.writeStringField("sort_key", graphQLHashtagFeedEdge.getSortKey());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
