/*
 * Parses snippet JSON, an object with an optional sentence, into flat buffer tables and writes
 * them back, with SentenceParser handling the nested sentence. parseSnippetFields is shared by two
 * callers. parseSnippet finishes a single snippet as root, and parseSentenceList builds a vector
 * of snippet offsets inside a caller's builder. serializeSentenceEntry and serializeSentences
 * mirror these two shapes on output.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsSnippetParsers$SearchResultsSnippetParser {
    public static int parseSnippetFields(JsonParser jsonParser, FlatBufferBuilder fbb) {
        int offset = 0;
        // For {"sentence":{"text":"hi"}}, the text string and the sentence table are written
        // first, and then this table points to the sentence through slot 0.
        int[] offsets = new int[]{0};
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("sentence")) {
                        offsets[0] = SearchResultsSnippetParsers$SearchResultsSnippetParser$SentenceParser.parseSentenceFields(jsonParser, fbb);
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

    // Parses a JSON array of snippet objects into a vector of offsets.
    public static int parseSentenceList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // If g() does not report START_ARRAY, the list stays empty, but it is still passed to
        // createOffsetVector.
        List<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // A null or non-object element still reaches parseSnippetFields and gets 0 back.
                // It keeps its place in the vector, so indexes stay lined up with the JSON array.
                arrayList.add(Integer.valueOf(parseSnippetFields(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseSnippet(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSnippetFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSentences(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements are written in vector order, and each element is passed on as the position of a
        // snippet table.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeSentenceEntry(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeSentenceEntry(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int sentenceOffset = mutableFlatBuffer.getOffset(i, 0);
        // A 0 offset comes from a sentence that was missing, null or not an object. It yields an
        // object with nothing between its start and its end.
        if (sentenceOffset != 0) {
            jsonGenerator.a("sentence");
            SearchResultsSnippetParsers$SearchResultsSnippetParser$SentenceParser.serializeSentence(mutableFlatBuffer, sentenceOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
