/*
 * Parses a JSON object with a "question" member into a one-slot flat buffer table and writes it
 * back. QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser handles the nested value in
 * both directions. On the way in it shares this builder; on the way out it receives the same
 * generator and SerializerProvider. parse is the entry point that owns the builder, and the
 * private parseFields returns 0 when the current token is not an object start.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class QuestionAddPollOptionParsers$QuestionAddResponseMutationParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("question")) {
                        // The fragment is built before this table starts, which is why its offset
                        // is stored now and added only after the loop.
                        fieldOffsets[0] = QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(QuestionAddPollOptionParsers$QuestionAddResponseMutationParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A nonzero position is the child table; 0 means "question" was absent or null when
        // parsed, and the key is then left out.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("question");
            QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
