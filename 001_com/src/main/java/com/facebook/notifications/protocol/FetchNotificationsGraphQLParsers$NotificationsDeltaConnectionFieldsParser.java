/*
 * Converts a JSON object whose only recognized field is "nodes" into a one-slot FlatBuffer table,
 * and writes such a table back out as JSON.
 * FetchNotificationsGraphQLParsers$NotificationsDeltaFieldsParser handles the "nodes" array in
 * both directions, so slot 0 holds the vector that its parseList builds in the same builder.
 * parseToBuffer runs parse with a builder of its own and wraps the result in a MutableFlatBuffer.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchNotificationsGraphQLParsers$NotificationsDeltaConnectionFieldsParser {
    /**
     * When g() is not START_OBJECT, only f() is called and 0 is returned, and the builder is left
     * untouched. Otherwise fields are read until END_OBJECT, and a missing or null "nodes" leaves
     * slot 0 at 0.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // A repeated "nodes" key overwrites this offset, so the last one is what
                        // the table stores.
                        offsets[0] = FetchNotificationsGraphQLParsers$NotificationsDeltaFieldsParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        // Skip the value of an unknown field
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldPosition = mutableFlatBuffer.g(position, 0);
        // A 0 slot, as parse leaves it when "nodes" was absent or null, means the key is left out
        // rather than written as null.
        if (fieldPosition != 0) {
            jsonGenerator.a("nodes");
            FetchNotificationsGraphQLParsers$NotificationsDeltaFieldsParser.serializeList(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
