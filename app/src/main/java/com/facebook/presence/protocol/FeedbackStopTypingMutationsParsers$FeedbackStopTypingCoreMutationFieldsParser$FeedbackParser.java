/*
 * Reads a stop-typing feedback JSON object with id and legacy_api_post_id strings into a
 * flatbuffer table with two slots, and writes such a table back to JSON. parseInto adds the table
 * to a builder it is given and returns the table's offset, so the mutation parser can nest it.
 * parse gives it a buffer of its own. serialize maps slot 0 to id and slot 1 to
 * legacy_api_post_id.
 */
package com.facebook.presence.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedbackStopTypingMutationsParsers$FeedbackStopTypingCoreMutationFieldsParser$FeedbackParser {

    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Index 0 is the id string offset and index 1 the legacy_api_post_id offset; each stays 0
        // when its key is absent or JSON null.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Each string is written into the builder as soon as it is read, ahead of startObject,
            // and only its offset is kept; if a key appears twice, its slot keeps the later value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("legacy_api_post_id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Keys other than the two above are passed to f() and leave both slots
                        // unchanged.
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        // Only non-object input reaches here, and parse then gives 0 to finish.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Given {"id":"5"} alone, only the id key is written, because slot 1 yields null.
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String legacyApiPostId = mutableFlatBuffer.getString(position, 1);
        if (legacyApiPostId != null) {
            jsonGenerator.a("legacy_api_post_id");
            jsonGenerator.b(legacyApiPostId);
        }
        jsonGenerator.writeEndObject();
    }
}
