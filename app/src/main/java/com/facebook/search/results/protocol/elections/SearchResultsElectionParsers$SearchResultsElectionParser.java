/*
 * Parses the top-level election JSON object into a six-slot FlatBuffer table, and writes it back
 * as JSON. It is the root of the tree. Its two vector slots are filled by the party-info parser
 * (all_candidate_data) and the election-date parser, which in turn uses the race and candidate
 * parsers. Strings and child vectors are built during the field loop, and the table itself is
 * built afterwards. Unlike the other parsers, it has a public parseObject and no array methods, so
 * it handles one object per call.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultsElectionParsers$SearchResultsElectionParser {
    /**
     * Returns the table offset, or 0 if the current token is not START_OBJECT. Slots: 0 and 1 are
     * vectors, 2 and 3 are strings, and 4 and 5 are ints.
     */
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[6];
        // Scalar fields are only written to the table when they were present in the input
        boolean[] hasValue = new boolean[2];
        int[] intValues = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("all_candidate_data")) {
                        // The all_candidate_data array is parsed by the party-info parser, so this
                        // slot holds party tables whose own vectors hold candidate-info tables.
                        offsets[0] = SearchResultsElectionParsers$SearchResultsPartyInfoParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("all_election_data")) {
                        offsets[1] = SearchResultsElectionParsers$SearchResultsElectionDateParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("data_source")) {
                        // Like other strings, the value is created in the builder now and only its
                        // offset is kept until the table is started.
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("topic_id")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("total_electoral_votes_available")) {
                        hasValue[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("total_electoral_votes_needed")) {
                        hasValue[1] = true;
                        intValues[1] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All four references are added even when their offsets stayed 0, but the ints are
            // added only if their keys appeared. Example:
            // {"topic_id":"T","total_electoral_votes_needed":270} adds slot 3 and addInt(5, 270,
            // 0), and leaves slot 4 unset.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            if (hasValue[0]) {
                flatBufferBuilder.addInt(4, intValues[0], 0);
            }
            if (hasValue[1]) {
                flatBufferBuilder.addInt(5, intValues[1], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Produces a standalone buffer whose root is the election table. This is the entry point that
     * turns the whole response into one buffer.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes keys in slot order and skips zero references, null strings and zero ints. The two
     * nested arrays are written by the child parsers' serializeArray, which share the same
     * generator.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int allCandidateData = mutableFlatBuffer.getReference(position, 0);
        if (allCandidateData != 0) {
            jsonGenerator.a("all_candidate_data");
            SearchResultsElectionParsers$SearchResultsPartyInfoParser.serializeArray(mutableFlatBuffer, allCandidateData, jsonGenerator, serializerProvider);
        }
        int allElectionData = mutableFlatBuffer.getReference(position, 1);
        if (allElectionData != 0) {
            jsonGenerator.a("all_election_data");
            SearchResultsElectionParsers$SearchResultsElectionDateParser.serializeArray(mutableFlatBuffer, allElectionData, jsonGenerator, serializerProvider);
        }
        String dataSource = mutableFlatBuffer.getString(position, 2);
        if (dataSource != null) {
            jsonGenerator.a("data_source");
            jsonGenerator.b(dataSource);
        }
        String topicId = mutableFlatBuffer.getString(position, 3);
        if (topicId != null) {
            jsonGenerator.a("topic_id");
            jsonGenerator.b(topicId);
        }
        int votesAvailable = mutableFlatBuffer.getInt(position, 4, 0);
        if (votesAvailable != 0) {
            jsonGenerator.a("total_electoral_votes_available");
            jsonGenerator.b(votesAvailable);
        }
        int votesNeeded = mutableFlatBuffer.getInt(position, 5, 0);
        if (votesNeeded != 0) {
            jsonGenerator.a("total_electoral_votes_needed");
            jsonGenerator.b(votesNeeded);
        }
        jsonGenerator.writeEndObject();
    }
}
