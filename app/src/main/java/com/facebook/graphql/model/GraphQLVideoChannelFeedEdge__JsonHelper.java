package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * The JSON form of a video channel feed edge ("cursor", "node"), as the hashtag feed edge's
 * helper reads and writes its own fields.
 */
public final class GraphQLVideoChannelFeedEdge__JsonHelper {
    /** A value that is not an object is skipped whole and gives null. */
    public static GraphQLVideoChannelFeedEdge parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        GraphQLVideoChannelFeedEdge edge = new GraphQLVideoChannelFeedEdge();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("cursor".equals(fieldName)) {
                edge.cursor = isNull ? null : jsonParser.getValueAsString();
                FieldAccessQueryTracker.assignHelper(jsonParser, edge, "cursor", edge.getFieldTracker(), 0, false);
            } else if ("node".equals(fieldName)) {
                // FeedUnitDeserializer chooses the concrete feed unit type from the value.
                edge.node = isNull ? null : FeedUnitDeserializer.deserialize(FieldAccessQueryTracker.parseHelper(jsonParser, "node"));
                FieldAccessQueryTracker.assignHelper(jsonParser, edge, "node", edge.getFieldTracker(), 1, true);
            }
            jsonParser.skipChildren();
        }
        return edge;
    }

    /** Null fields are left out. */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLVideoChannelFeedEdge edge, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (edge.getCursor() != null) {
            jsonGenerator.writeStringField("cursor", edge.getCursor());
        }
        if (edge.getNode() != null) {
            jsonGenerator.writeFieldName("node");
            FeedUnitSerializer.serialize(jsonGenerator, edge.getNode());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
