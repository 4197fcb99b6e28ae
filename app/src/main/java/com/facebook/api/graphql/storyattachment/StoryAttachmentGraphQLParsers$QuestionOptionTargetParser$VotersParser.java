/*
 * Parses a voters object with a count and a nodes array into a two-slot table, and writes it back
 * to JSON. The nodes array is handed to the NodesParser in both directions. Slot 0 holds the
 * integer count, and slot 1 holds the int returned by NodesParser.parse.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$VotersParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        // hasCount marks whether count was present, so that slot 0 is written only for a count
        // that was actually seen.
        boolean[] hasCount = new boolean[1];
        int[] count = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        count[0] = jsonParser.E();
                    } else if (fieldName.equals("nodes")) {
                        // The nodes value is passed straight to NodesParser.parse, which treats
                        // anything other than START_ARRAY as an empty list.
                        offsets[1] = StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$VotersParser$NodesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // The count slot is only written when the field was present
            if (hasCount[0]) {
                // The third argument is 0, and serialize reads slot 0 with the same 0. A stored
                // count of 0 therefore comes back as 0 and is left out.
                flatBufferBuilder.addInt(0, count[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$VotersParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.getInt(position, 0, 0);
        // Example: a count of 5 gives "count": 5, while a count of 0, or no count at all, gives no
        // count key.
        if (value != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(value);
        }
        // value is reused to hold the nodes reference, and it is non-zero only when a vector was
        // stored in slot 1.
        value = mutableFlatBuffer.getReference(position, 1);
        if (value != 0) {
            jsonGenerator.a("nodes");
            StoryAttachmentGraphQLParsers$QuestionOptionTargetParser$VotersParser$NodesParser.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
