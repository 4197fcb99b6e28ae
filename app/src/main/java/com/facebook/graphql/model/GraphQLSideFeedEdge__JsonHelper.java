/*
 * Reads and writes the JSON form of a GraphQLSideFeedEdge, whose one known key, "node", is passed
 * to the GraphQLSideFeedUnit helper in both directions. deserialize walks the object's keys and
 * lets parseField fill the keys it knows; serialize writes "node" only when the edge has one.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLSideFeedEdge__JsonHelper {
    public static GraphQLSideFeedEdge deserialize(JsonParser p) {
        GraphQLSideFeedEdge objectResult = new GraphQLSideFeedEdge();
        // Any value that is not an object, JSON null included, is skipped whole and yields null,
        // not an empty edge.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }
        for (;;) {
            if (p.nextToken() == JsonToken.END_OBJECT) {
                return objectResult;
            }
            String fieldName = p.getCurrentName();
            p.nextToken();
            parseField(objectResult, fieldName, p);
            // A value parseField did not read may still sit on START_OBJECT or START_ARRAY, and
            // skipChildren steps past it to its closing token. After a nested object has been
            // read, the parser already stands on END_OBJECT, so skipChildren does nothing.
            p.skipChildren();
        }
    }

    private static boolean parseField(GraphQLSideFeedEdge object, String fieldName, JsonParser p) {
        if ("node".equals(fieldName)) {
            GraphQLSideFeedUnit currentValue = null;
            if (p.getCurrentToken() != JsonToken.VALUE_NULL) {
                currentValue = GraphQLSideFeedUnit__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "node"));
            }
            object.node = currentValue;
            FieldAccessQueryTracker.recordFieldRead(p, object, "node", object.getFieldTrackingInfo(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jg, GraphQLSideFeedEdge object, boolean includeHeader) {
        if (includeHeader) {
            jg.writeStartObject();
        }
        if (object.getNode() != null) {
            jg.writeFieldName("node");
            GraphQLSideFeedUnit__JsonHelper.serialize(jg, object.getNode(), true);
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
