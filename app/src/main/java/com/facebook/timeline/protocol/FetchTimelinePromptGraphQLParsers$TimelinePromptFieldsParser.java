/*
 * Converts a timeline prompt JSON object with "approximate_count", "label" and "url" into a
 * three-slot flatbuffer table, and converts it back. parse collects child offsets while it walks
 * the fields, handing approximate_count to the approximate count parser in the same builder. Only
 * after that does it open the table, because a flatbuffer table cannot be started while strings or
 * child tables are still being built. serialize walks slots 0 to 2 in the same order, so the slot
 * numbers in both methods must change together.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTimelinePromptGraphQLParsers$TimelinePromptFieldsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index 0 holds the approximate_count table, 1 the label string and 2 the url string; a
        // field that is missing or null leaves its entry at 0.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("approximate_count")) {
                        // If a key repeats, the later value overwrites this offset and the earlier
                        // data stays in the buffer with nothing referencing it.
                        offsets[0] = FetchTimelinePromptGraphQLParsers$TimelinePromptApproximateCountFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("label")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("url")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // The nested table is written only for a nonzero reference, and its serialize takes no
        // SerializerProvider, so the provider is not passed on.
        if (offset != 0) {
            jsonGenerator.a("approximate_count");
            FetchTimelinePromptGraphQLParsers$TimelinePromptApproximateCountFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // label and url are written only when getString gives a non-null value, so a string that
        // was never stored leaves no key in the output.
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("url");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
