/*
 * Parses a JSON object with a single "text" string into a one-slot FlatBuffer table and writes
 * that table back as JSON. parse fills the slot through createString, parseToBuffer finishes a
 * fresh builder around it, and serialize reads slot 0 back with getString.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$ImportanceReasonTextParser {
    /**
     * Returns 0 and writes nothing to the builder when g() is not START_OBJECT. A null or missing
     * "text" still yields a table, with slot 0 left at 0.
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
                    if (fieldName.equals("text")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Skip the value of an unknown field
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        // A null string means the slot was never filled, so the output is the empty object {}
        // instead of a null "text".
        if (value != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
