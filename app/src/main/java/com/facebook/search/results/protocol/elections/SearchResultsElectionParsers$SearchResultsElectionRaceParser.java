/*
 * Converts a race JSON object, or an array of races, into a five-slot FlatBuffer table, and back
 * to JSON. The election-date parser calls parseArray and serializeArray for its "races" field. For
 * "candidates", this parser calls the candidate parser in turn. The slots hold a vector (0),
 * double (1), string (2), string (3) and double (4). total_electoral_votes is read with
 * getValueAsDouble and stored with addDouble, so a JSON integer such as 538 is kept and written
 * back as a double.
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

public final class SearchResultsElectionParsers$SearchResultsElectionRaceParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT. The candidates
     * vector and both strings are created inside the loop, so startObject comes only after all
     * nested data exists.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Entries 1 and 4 are never set, because those slots hold doubles.
        int[] offsets = new int[5];
        // Scalar fields are only written to the table when they were present in the input
        boolean[] hasValue = new boolean[2];
        // Index 0 is polling_percentage and index 1 is total_electoral_votes, matching hasValue's
        // order.
        double[] doubleValues = new double[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("candidates")) {
                        // The candidate parser consumes the whole array here, so its tables are
                        // built while this race's fields are still being read.
                        offsets[0] = SearchResultsElectionParsers$SearchResultsCandidateParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("polling_percentage")) {
                        hasValue[0] = true;
                        doubleValues[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("race_name")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("state_postal")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("total_electoral_votes")) {
                        hasValue[1] = true;
                        doubleValues[1] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Example: {"race_name":"R","polling_percentage":0.0} calls addDouble(1, 0.0, 0.0) and
            // adds the string in slot 2. Slot 4 is never added, and the candidate and state slots
            // get 0 references.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasValue[0]) {
                flatBufferBuilder.addDouble(1, doubleValues[0], 0.0d);
            }
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            if (hasValue[1]) {
                flatBufferBuilder.addDouble(4, doubleValues[1], 0.0d);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Parses each array element as a race and gathers the offsets in order. A non-array token
     * leaves the list empty.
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
     * Writes candidates first and then fields in slot order. A 0.0 double, a 0 reference or a null
     * string is skipped, so a polling_percentage of 0.0 from the input does not reappear in the
     * output.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int candidates = mutableFlatBuffer.getReference(position, 0);
        if (candidates != 0) {
            jsonGenerator.a("candidates");
            SearchResultsElectionParsers$SearchResultsCandidateParser.serializeArray(mutableFlatBuffer, candidates, jsonGenerator, serializerProvider);
        }
        double pollingPercentage = mutableFlatBuffer.getDouble(position, 1, 0.0d);
        if (pollingPercentage != 0.0d) {
            jsonGenerator.a("polling_percentage");
            jsonGenerator.a(pollingPercentage);
        }
        String raceName = mutableFlatBuffer.getString(position, 2);
        if (raceName != null) {
            jsonGenerator.a("race_name");
            jsonGenerator.b(raceName);
        }
        String statePostal = mutableFlatBuffer.getString(position, 3);
        if (statePostal != null) {
            jsonGenerator.a("state_postal");
            jsonGenerator.b(statePostal);
        }
        double totalElectoralVotes = mutableFlatBuffer.getDouble(position, 4, 0.0d);
        if (totalElectoralVotes != 0.0d) {
            jsonGenerator.a("total_electoral_votes");
            jsonGenerator.a(totalElectoralVotes);
        }
        jsonGenerator.writeEndObject();
    }
}
