package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads a GraphQL error ({"code", "message", "category"}) from JSON into a flat buffer whose root
 * table holds the version in slot 0 and the error's table in slot 1, and writes such a table back
 * as JSON. The error's table: 0 code, 1 message, 2 category.
 */
public class GraphQLErrorDeserializer {

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp, short version) {
        int code = 0;
        String message = null;
        String category = null;
        if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
                if ("code".equals(fieldName)) {
                    code = isNull ? 0 : jp.getIntValue();
                } else if ("message".equals(fieldName)) {
                    message = isNull ? null : jp.getText();
                } else if ("category".equals(fieldName)) {
                    category = isNull ? null : jp.getText();
                }
                jp.skipChildren();
            }
        } else {
            jp.skipChildren();
        }
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int messageOffset = builder.createString(message);
        int categoryOffset = builder.createString(category);
        builder.startObject(3);
        builder.addInt(0, code, 0);
        builder.addReference(1, messageOffset);
        builder.addReference(2, categoryOffset);
        int errorOffset = builder.endObject();
        builder.startObject(2);
        builder.addShort(0, version, 0);
        builder.addReference(1, errorOffset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /** Writes the error table at {@code position} as a JSON object; null strings are left out. */
    public static void writeJson(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        jg.writeNumberField("code", buffer.getInt(position, 0, 0));
        String message = buffer.getString(position, 1);
        if (message != null) {
            jg.writeStringField("message", message);
        }
        String category = buffer.getString(position, 2);
        if (category != null) {
            jg.writeStringField("category", category);
        }
        jg.writeEndObject();
    }
}
