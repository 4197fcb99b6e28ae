/*
 * Stores a profile picture object's uri string in a one-slot flatbuffer table and writes it back
 * as JSON, leaving out every other key. parse builds into the caller's builder and returns the
 * table offset. parseToFlatBuffer runs it on a fresh builder and finishes the buffer, and
 * serialize reads slot 0.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedAwesomizerGraphQLParsers$FeedAwesomizerProfilePictureFragmentParser$FeedAwesomizerProfilePictureParser {
    /**
     * Returns 0 for a value that is not START_OBJECT. The uri string is created in the loop,
     * before startObject opens the table.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (!(jsonParser.g() == JsonToken.START_OBJECT)) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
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
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A uri that was null or missing in the input reads back as null here, and no key is
        // written.
        String uri = mutableFlatBuffer.getString(i, 0);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
