// Written from its callers: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * The posts owner's low-resolution profile image, holding only "uri" (slot 0, as its model reads it).
 */
public final class FBBackstageQueryParsers$FBBackstagePostsParser$LowresProfileParser {
    /** Returns the table offset, or 0 when the current token is not START_OBJECT. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // i stays 0 on the skip branch and takes the table offset only after endObject.
        int i = 0;
        // A one-element array holds the uri offset so the table can be put together after the
        // loop. Its entry stays 0 when uri is missing.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and nameless entries leave offsets[0] untouched. A repeated uri key
                // replaces the earlier offset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The string is complete before the table is opened, as the builder requires. Slot 0
            // is where the model reads uri.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Here i is the table's position in the buffer. A null uri writes an empty object, {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(i, 0);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
