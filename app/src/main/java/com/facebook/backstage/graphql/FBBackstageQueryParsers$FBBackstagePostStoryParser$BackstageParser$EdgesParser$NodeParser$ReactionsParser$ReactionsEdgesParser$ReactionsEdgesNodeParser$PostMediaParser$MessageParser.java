/*
 * Parses a JSON object with a single text key into a one-slot flat buffer table and writes such a
 * table back as JSON. readFields stores the text string in slot 0, parse roots a new buffer at
 * that table, and serialize reads slot 0 back.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser$MessageParser {

    public static int readFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // Non-object input returns 0, which the post-media parser stores as a missing message.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Any other key goes to f() and is not stored; a repeated text key keeps only its
                // last value, since slot 0 is overwritten.
                if (fieldName.equals("text")) {
                    offsets[0] = flatBufferBuilder.createString(jp.o());
                } else {
                    jp.f();
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offsets[0]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A null string from slot 0 means no text was stored, so the key is left out.
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
