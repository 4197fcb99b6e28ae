/*
 * Converts a JSON app_icon object holding a uri string into a one-slot table and back.
 * QuicksilverActionLinkFieldsParser calls parse with its own builder and stores the returned
 * offset in its app_icon slot, while parseToFlatBuffer instead finishes a standalone buffer around
 * it.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLParsers$QuicksilverActionLinkFieldsParser$AppIconParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        // A non-object value returns 0 without opening a table, and the parent keeps that 0 as its
        // app_icon offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // Opened after the loop so that the uri string already exists; the count 1 matches
            // offsets and the one slot serialize reads.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        // When getString returns null, only the braces are written, so the output is {}.
        if (value != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
