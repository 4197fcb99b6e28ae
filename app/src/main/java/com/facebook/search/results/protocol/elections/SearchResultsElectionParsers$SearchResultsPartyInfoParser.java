/*
 * Converts a party JSON object into a two-slot FlatBuffer table, and back to JSON. The table holds
 * a vector of candidate-info tables (slot 0) and the party name (slot 1). The election parser uses
 * parseArray and serializeArray for its "all_candidate_data" field. This parser delegates
 * "candidates_info" to the candidate-info parser in both directions, so both sides must agree on
 * slot 0 being that vector.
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

public final class SearchResultsElectionParsers$SearchResultsPartyInfoParser {
    /**
     * Returns the table offset, or 0 for a non-object token. Both offsets are produced inside the
     * loop and added after startObject, and a key that is absent or null leaves its offset at 0.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("candidates_info")) {
                        // Consumes the nested array fully and returns the offset of the vector of
                        // candidate-info tables built from it.
                        offsets[0] = SearchResultsElectionParsers$SearchResultsCandidateInfoParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("party_name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Calls parseObject for each element until END_ARRAY and keeps the offsets in order. If the
     * token is not START_ARRAY, it passes an empty list to createOffsetVector.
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
     * A 0 reference in slot 0 omits "candidates_info", and a null string in slot 1 omits
     * "party_name". So {"party_name":"P"} round-trips with only that one key.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int candidatesInfo = mutableFlatBuffer.getReference(position, 0);
        if (candidatesInfo != 0) {
            jsonGenerator.a("candidates_info");
            SearchResultsElectionParsers$SearchResultsCandidateInfoParser.serializeArray(mutableFlatBuffer, candidatesInfo, jsonGenerator, serializerProvider);
        }
        String partyName = mutableFlatBuffer.getString(position, 1);
        if (partyName != null) {
            jsonGenerator.a("party_name");
            jsonGenerator.b(partyName);
        }
        jsonGenerator.writeEndObject();
    }
}
