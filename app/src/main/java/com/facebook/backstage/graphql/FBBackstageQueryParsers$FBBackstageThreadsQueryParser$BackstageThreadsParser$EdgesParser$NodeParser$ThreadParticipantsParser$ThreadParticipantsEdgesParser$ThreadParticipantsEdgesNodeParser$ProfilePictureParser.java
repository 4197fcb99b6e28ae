// Written after its sibling of the reply-thread query: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts a profile_picture object to a one-slot table holding its uri string, and back; all
 * other keys are dropped.
 */
public final class FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser$ProfilePictureParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // offset is assigned in both branches, 0 when no table is built.
        int offset;
        // Entry 0 stays 0 unless the uri branch runs, and whatever it holds goes into slot 0.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        // The uri string is written before startObject, because the table can
                        // store only the offset of an object that already exists.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The one-slot table is built only after the loop has finished reading keys.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // For skipped input, 0 is what finish receives.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(position, 0);
        // The uri key is written only when slot 0 holds a string; otherwise the output is an empty
        // object.
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
