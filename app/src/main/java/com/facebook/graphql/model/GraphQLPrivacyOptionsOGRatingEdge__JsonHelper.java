/*
 * Converts a rating privacy option edge to and from JSON by matching each key in turn. Reading
 * fills three flags, a nested privacy option parsed by that option's own helper, and an enum info
 * type. Writing emits the same keys in the same order.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one rating privacy option edge as JSON: is_currently_selected, is_most_recent,
 * is_primary, node and option_type.
 */
public final class GraphQLPrivacyOptionsOGRatingEdge__JsonHelper {
    private GraphQLPrivacyOptionsOGRatingEdge__JsonHelper() {
    }

    /** The edge at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLPrivacyOptionsOGRatingEdge parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLPrivacyOptionsOGRatingEdge edge = new GraphQLPrivacyOptionsOGRatingEdge();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A JSON null turns a flag to false and the node to null, and it hands null to
            // fromString for the option type.
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("is_currently_selected".equals(fieldName)) {
                // Jackson coerces non-boolean values here: the string "true" reads as true, a
                // non-zero number as true, and other strings as false.
                edge.isCurrentlySelected = !isNull && jp.getValueAsBoolean();
            } else if ("is_most_recent".equals(fieldName)) {
                edge.isMostRecent = !isNull && jp.getValueAsBoolean();
            } else if ("is_primary".equals(fieldName)) {
                edge.isPrimary = !isNull && jp.getValueAsBoolean();
            } else if ("node".equals(fieldName)) {
                edge.node = isNull ? null : GraphQLPrivacyOption__JsonHelper.parseFromJson(jp);
            } else if ("option_type".equals(fieldName)) {
                edge.optionType = GraphQLPrivacyOptionInfoType.fromString(isNull ? null : jp.getText());
            }
            // Skips the remainder of an object or array under a key the chain above does not
            // handle.
            jp.skipChildren();
        }
        return edge;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLPrivacyOptionsOGRatingEdge edge) {
        jg.writeStartObject();
        // The three flags are written even when false, so a null read earlier comes back out as an
        // explicit false.
        jg.writeBooleanField("is_currently_selected", edge.getIsCurrentlySelected());
        jg.writeBooleanField("is_most_recent", edge.getIsMostRecent());
        jg.writeBooleanField("is_primary", edge.getIsPrimary());
        // The node and the option type are left out entirely when null, rather than written as
        // JSON null.
        if (edge.getNode() != null) {
            jg.writeFieldName("node");
            GraphQLPrivacyOption__JsonHelper.write(jg, edge.getNode(), true);
        }
        if (edge.getOptionType() != null) {
            jg.writeStringField("option_type", edge.getOptionType().toString());
        }
        jg.writeEndObject();
    }
}
