/*
 * Converts between the group-id JSON object and a one-slot flat-buffer table. parse builds the
 * table from a parser and finishes it as the root; writeJson reads slot 0 back and emits it under
 * "id".
 */
package com.facebook.groups.treehouse.react.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTreehouseReactGroupIdParsers$FetchTreehouseReactGroupIdParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // Input that does not match START_OBJECT yields offset 0 and no table is built.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // Fields with a null value or no name are passed over and names other than "id" go to
            // the else branch, so slot 0 keeps offset 0 unless a non-null id appears. If "id"
            // repeats, the last one's offset wins.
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

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // 128 is only the starting buffer size; the builder grows as needed.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        // A null id produces just an empty object, e.g. {}.
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
