/*
 * Parses a sentence JSON object into a flat buffer table whose slot 0 holds its text string, and
 * writes that table back as JSON. parseSentenceFields works inside a builder passed in by the
 * snippet parser. parseSentence uses its own builder and finishes the sentence as root for the
 * SentenceModel deserializer.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchResultsSnippetParsers$SearchResultsSnippetParser$SentenceParser {
    public static int parseSentenceFields(JsonParser jsonParser, FlatBufferBuilder fbb) {
        int offset = 0;
        int[] offsets = new int[]{0};
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("text")) {
                        // The value from o() becomes a builder string before the sentence table is
                        // started below. If text is repeated, only the last offset stays in slot
                        // 0.
                        offsets[0] = fbb.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            fbb.startObject(1);
            fbb.addOffset(0, offsets[0]);
            offset = fbb.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseSentence(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSentenceFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSentence(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // When getString gives null, a() and b() are skipped, so nothing is written between the
        // start and the end of the object.
        String text = mutableFlatBuffer.getString(i, 0);
        if (text != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
