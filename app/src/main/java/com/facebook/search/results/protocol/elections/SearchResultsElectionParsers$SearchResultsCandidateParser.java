/*
 * Converts a per-race candidate JSON object, or an array of them, into a six-slot FlatBuffer
 * table, and turns such tables back into JSON. The race parser calls parseArray and serializeArray
 * for its "candidates" field. parseObject collects values first and builds the table afterwards.
 * serializeObject reads the same slot numbers, so a change to one side's slot index must be made
 * on the other too. The slots hold an int (0), string (1), boolean (2), string (3), double (4) and
 * int (5).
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

public final class SearchResultsElectionParsers$SearchResultsCandidateParser {
    /**
     * Returns the table offset, or 0 if the current token is not START_OBJECT. The fbid and party
     * strings are created during the loop, before startObject, so nothing else is built while the
     * table is open.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Only entries 1 and 3 are used, matching the two string slots; the rest of the table
        // slots are scalars.
        int[] offsets = new int[6];
        // Scalar fields are only written to the table when they were present in the input
        boolean[] hasValue = new boolean[4];
        boolean[] booleanValues = new boolean[1];
        int[] intValues = new int[2];
        double[] doubleValues = new double[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null field names are ignored, so the array entries for that
                // field keep their initial 0, false or 0.0.
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("electoral_vote_count")) {
                        hasValue[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("fbid")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_winner")) {
                        hasValue[1] = true;
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("party")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("unformatted_vote_percentage")) {
                        hasValue[2] = true;
                        doubleValues[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("vote_count")) {
                        hasValue[3] = true;
                        intValues[1] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Example: {"party":"P","unformatted_vote_percentage":48.5} adds slot 3 (the string
            // offset) and slot 4 (48.5) as values. Slots 0, 2 and 5 are not added, and slot 1 gets
            // the 0 left in offsets[1].
            flatBufferBuilder.startObject(6);
            if (hasValue[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            if (hasValue[1]) {
                flatBufferBuilder.addBoolean(2, booleanValues[0]);
            }
            flatBufferBuilder.addReference(3, offsets[3]);
            if (hasValue[2]) {
                flatBufferBuilder.addDouble(4, doubleValues[0], 0.0d);
            }
            if (hasValue[3]) {
                flatBufferBuilder.addInt(5, intValues[1], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Each element goes through parseObject, and the offsets are gathered in order into a vector.
     * A non-array token produces a vector built from an empty list.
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
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes only fields that differ from their defaults. A stored 0.0 percentage, a 0 count,
     * false or a null string is left out, so input carrying those exact values loses those keys.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int electoralVoteCount = mutableFlatBuffer.getInt(position, 0, 0);
        if (electoralVoteCount != 0) {
            jsonGenerator.a("electoral_vote_count");
            jsonGenerator.b(electoralVoteCount);
        }
        String fbid = mutableFlatBuffer.getString(position, 1);
        if (fbid != null) {
            jsonGenerator.a("fbid");
            jsonGenerator.b(fbid);
        }
        boolean isWinner = mutableFlatBuffer.getBoolean(position, 2);
        if (isWinner) {
            jsonGenerator.a("is_winner");
            jsonGenerator.a(isWinner);
        }
        String party = mutableFlatBuffer.getString(position, 3);
        if (party != null) {
            jsonGenerator.a("party");
            jsonGenerator.b(party);
        }
        double votePercentage = mutableFlatBuffer.getDouble(position, 4, 0.0d);
        if (votePercentage != 0.0d) {
            jsonGenerator.a("unformatted_vote_percentage");
            jsonGenerator.a(votePercentage);
        }
        int voteCount = mutableFlatBuffer.getInt(position, 5, 0);
        if (voteCount != 0) {
            jsonGenerator.a("vote_count");
            jsonGenerator.b(voteCount);
        }
        jsonGenerator.writeEndObject();
    }
}
