/*
 * Reads and writes one edge with a streaming Jackson parser and generator. parseEdge reads an
 * object's node and tracking keys and skips every other key. serializeToJson writes each key only
 * when its value is non-null, so a missing key and a null one both read back as null.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one edge of the paginated groups-you-should-join unit: its node (the group) and
 * its tracking data.
 */
public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge__JsonHelper {
    private GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge__JsonHelper() {
    }

    /** The edge at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge parseEdge(JsonParser jp) {
        // A value that is not an object is skipped whole and gives null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge edge = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Checked before dispatch so that a JSON null sets the field to null rather than being
            // handed to the group helper or read as text.
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("node".equals(fieldName)) {
                edge.group = isNull ? null : GraphQLGroup__JsonHelper.parseFromJson(jp);
            } else if ("tracking".equals(fieldName)) {
                edge.tracking = isNull ? null : jp.getText();
            }
            // Passes over an object or array under any other key. After the group helper has
            // consumed the node, the parser is on that node's END_OBJECT and this does nothing.
            jp.skipChildren();
        }
        return edge;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge edge, boolean writeStartEnd) {
        // With writeStartEnd false, the caller must already have opened an object.
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        if (edge.getNode() != null) {
            jg.writeFieldName("node");
            GraphQLGroup__JsonHelper.serializeToJson(jg, edge.getNode(), true);
        }
        if (edge.getTrackingInfo() != null) {
            jg.writeStringField("tracking", edge.getTrackingInfo());
        }
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }
}
