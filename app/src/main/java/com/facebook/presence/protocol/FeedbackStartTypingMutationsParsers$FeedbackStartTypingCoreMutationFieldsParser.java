/*
 * Parses the start-typing mutation result, an object whose feedback member is parsed by the nested
 * FeedbackParser into the same builder, and serializes it back. The outer table has one slot
 * holding the feedback table's offset. serialize follows that offset and lets FeedbackParser write
 * the inner object, so both classes depend on slot 0 being feedback.
 */
package com.facebook.presence.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FeedbackStartTypingMutationsParsers$FeedbackStartTypingCoreMutationFieldsParser {

    private static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The single slot holds the offset of the nested feedback table and stays 0 when feedback
        // is missing or JSON null.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("feedback")) {
                        // The inner table is finished inside this loop, before startObject(1)
                        // opens the outer table, because only its offset goes into slot 0.
                        offsets[0] = FeedbackStartTypingMutationsParsers$FeedbackStartTypingCoreMutationFieldsParser$FeedbackParser.parseInto(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            // The returned offset is the root that parse hands to finish.
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseInto is private, so this is its only caller; the offset it returns becomes the
        // buffer's root before the buffer is wrapped.
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int feedbackOffset = mutableFlatBuffer.getOffset(position, 0);
        // When getOffset gives 0, no feedback key is written and the output is an empty object.
        if (feedbackOffset != 0) {
            jsonGenerator.a("feedback");
            FeedbackStartTypingMutationsParsers$FeedbackStartTypingCoreMutationFieldsParser$FeedbackParser.serialize(mutableFlatBuffer, feedbackOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
