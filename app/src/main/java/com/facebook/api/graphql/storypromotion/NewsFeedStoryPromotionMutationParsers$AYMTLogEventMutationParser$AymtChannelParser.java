/*
 * Converts a JSON object whose only kept field is the string id into a one-slot flat-buffer table,
 * and writes such a table back out as JSON. parseToFlatBuffer runs parseIntoBuffer in a builder of
 * its own and finishes it. An enclosing parser can also call parseIntoBuffer directly to nest this
 * table inside its shared builder. serialize reads slot 0 of the table at the given offset.
 */
package com.facebook.api.graphql.storypromotion;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedStoryPromotionMutationParsers$AYMTLogEventMutationParser$AymtChannelParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseIntoBuffer(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Returns the new table's offset, or 0 with no table built when the current token is not
     * START_OBJECT.
     */
    public static int parseIntoBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name leaves offsets[0] at 0, and a repeated id key
                // overwrites the earlier string offset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
