/*
 * Reads an icon from a JSON object key by key and writes it back under the same four keys. A null
 * name or uri is left out on write, and an absent key leaves the field null on read, so both sides
 * agree.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an icon as JSON: height, name, uri and width.
 */
public final class GraphQLIcon__JsonHelper {
    private GraphQLIcon__JsonHelper() {
    }

    /** The icon at the parser's current object; any other value is skipped and gives null. */
    public static GraphQLIcon parseFromJson(JsonParser jp) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        GraphQLIcon icon = new GraphQLIcon();
        // Each turn starts at a field name and moves to its value; for an unknown key with an
        // object or array value, skipChildren jumps past it so the loop lands on the next name.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("height".equals(fieldName)) {
                // A JSON null height or width becomes 0.
                icon.height = isNull ? 0 : jp.getIntValue();
            } else if ("name".equals(fieldName)) {
                icon.name = isNull ? null : jp.getText();
            } else if ("uri".equals(fieldName)) {
                icon.uri = isNull ? null : jp.getText();
            } else if ("width".equals(fieldName)) {
                icon.width = isNull ? 0 : jp.getIntValue();
            }
            jp.skipChildren();
        }
        return icon;
    }

    public static void serializeToJson(JsonGenerator jg, GraphQLIcon icon, boolean writeStartEnd) {
        if (writeStartEnd) {
            jg.writeStartObject();
        }
        // Height and width are always written, even when they are 0.
        jg.writeNumberField("height", icon.getHeight());
        if (icon.getName() != null) {
            jg.writeStringField("name", icon.getName());
        }
        if (icon.getUri() != null) {
            jg.writeStringField("uri", icon.getUri());
        }
        jg.writeNumberField("width", icon.getWidth());
        if (writeStartEnd) {
            jg.writeEndObject();
        }
    }
}
