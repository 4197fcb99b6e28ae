/*
 * Converts between JSON and the flat-buffer form of the group-id result. parseToBuffer walks one
 * JSON object, keeps only the string under "id" and stores it as field 0 of a one-field table.
 * writeFlatBuffer reads field 0 back and emits an object with an "id" key, and leaves the key out
 * when the field is null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTreehouseGroupIdParsers$FetchTreehouseGroupIdParser {
    private static int parseToOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        String fieldName;
        // One slot per table field. If the id is missing or null in the JSON, the slot stays 0.
        int[] offsets = new int[1];
        // Input that does not begin with an object builds no table, and 0 is returned as the root.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null names take neither branch, and only the key "id" is stored.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // 128 is only the builder's starting capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish must run after parseToOffset because it seals the buffer around the root offset
        // that call returns.
        flatBufferBuilder.finish(parseToOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        // A null field 0, for example from an id that was missing or null in the source JSON,
        // produces an empty object.
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
