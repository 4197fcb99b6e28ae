/*
 * Converts an election-date JSON object holding a "races" array into a one-slot FlatBuffer table,
 * and back to JSON. It sits between the election parser, which calls parseArray and serializeArray
 * for "all_election_data", and the race parser, which handles each race. Each race table is built
 * by the race parser inside this parser's field loop, before this table is started. Slot 0 holds
 * the offset of the vector of race tables.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class SearchResultsElectionParsers$SearchResultsElectionDateParser {
    /**
     * Returns the table offset, or 0 for a non-object token. Any key other than "races", and any
     * null value, leaves offsets[0] at 0.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("races")) {
                        // The whole nested array is consumed here, so the race tables and their
                        // vector exist before startObject is called.
                        offsets[0] = SearchResultsElectionParsers$SearchResultsElectionRaceParser.parseArray(jsonParser, flatBufferBuilder);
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

    /**
     * Builds one date table per array element, in order. A non-array token yields a vector from an
     * empty list.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); i++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * A reference of 0 in slot 0 is treated as no races, and the "races" key is left out entirely.
     * Otherwise the vector position is passed to the race serializer, which writes the array.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int races = mutableFlatBuffer.getReference(position, 0);
        if (races != 0) {
            jsonGenerator.a("races");
            SearchResultsElectionParsers$SearchResultsElectionRaceParser.serializeArray(mutableFlatBuffer, races, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
