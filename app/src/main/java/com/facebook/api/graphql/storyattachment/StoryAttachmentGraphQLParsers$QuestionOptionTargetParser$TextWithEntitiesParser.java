/*
 * Parses a JSON object with a single text string into a one-slot flat buffer table and writes it
 * back as a JSON object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$TextWithEntitiesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds the text string's offset, and it stays 0 when text is missing or null.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Only the text key is kept. Any other key reaches the skipping branch, and a null
                // value records nothing.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("text")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // The string is created inside the loop, so by this point the table only needs to
            // store that offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * A non-object input makes parse return 0, and that 0 is passed to finish as the root.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Emits an empty object when slot 0 has no string, so a missing text and an empty object look
     * the same in the output.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
