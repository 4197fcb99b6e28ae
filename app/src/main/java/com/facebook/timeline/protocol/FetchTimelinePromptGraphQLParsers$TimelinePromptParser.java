/*
 * Parses the top-level timeline prompt response into a finished flatbuffer and serializes such a
 * buffer back to JSON. The response is an object whose "timeline_prompt" field goes to the prompt
 * fields parser. parse is private, so parseToFlatBuffer is the only way in: it creates a fresh
 * builder, builds the nested prompt table before the root table, then finishes with the root
 * offset. serialize mirrors this by descending into slot 0 with the prompt fields serializer.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTimelinePromptGraphQLParsers$TimelinePromptParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 only; any key other than timeline_prompt is not stored.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("timeline_prompt")) {
                        // The nested table is completed inside the same builder before startObject
                        // below, so that no two tables are ever under construction at once.
                        offsets[0] = FetchTimelinePromptGraphQLParsers$TimelinePromptFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish receives the root offset, which is 0 when the input was not an object.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // The serializer provider is passed down because the prompt fields serializer accepts it.
        if (offset != 0) {
            jsonGenerator.a("timeline_prompt");
            FetchTimelinePromptGraphQLParsers$TimelinePromptFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
