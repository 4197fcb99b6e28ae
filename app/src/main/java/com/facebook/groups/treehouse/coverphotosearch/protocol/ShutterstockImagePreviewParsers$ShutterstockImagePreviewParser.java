/*
 * Converts a JSON object into a one-slot FlatBuffer table holding its "uri" string, and writes
 * such a table back out as a JSON object. parse creates a 128-byte builder, lets parseToOffset
 * fill it and finishes it at the returned root offset. serialize reads slot 0 at the given
 * position and emits the "uri" key only when that string is present.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ShutterstockImagePreviewParsers$ShutterstockImagePreviewParser {
    private static int parseToOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Holds the string offset for slot 0, which stays 0 when "uri" is absent or null; for
        // example, {"size":3} gives a table whose slot 0 is 0.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null field names are passed over without calling f(). A repeated
                // "uri" overwrites offsets[0], so the last one wins.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseToOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(position, 0);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
