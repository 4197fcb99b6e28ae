/*
 * Turns a JSON application object with a single id string into a one-slot table and writes it back
 * as JSON. QuicksilverActionLinkFieldsParser hands its builder to parse and stores the result in
 * its application slot. parseToFlatBuffer does the same work on a fresh builder, which it then
 * finishes.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLParsers$QuicksilverActionLinkFieldsParser$ApplicationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null id or a nameless entry stores nothing, so offsets[0] stays 0; if the id
                // key repeats, the later value's offset is kept.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // The one-slot table opens only after the id string is built, and slot 0 here is the
            // slot serialize reads back.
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
        // With a null id, only the braces are written.
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
