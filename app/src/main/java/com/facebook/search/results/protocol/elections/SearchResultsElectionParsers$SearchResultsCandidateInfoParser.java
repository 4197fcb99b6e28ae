/*
 * Converts a candidate-info JSON object, or an array of them, into a seven-slot FlatBuffer table,
 * and writes such tables back out as JSON. parseObject gathers the fields into local arrays and
 * then builds the table. parseArray and parse wrap it for arrays and for a standalone buffer.
 * serializeObject reads the same slot numbers back, so each field's slot index in parseObject must
 * match the one read in serializeObject. Slots 0, 2 and 6 hold the two ints and the boolean, and
 * slots 1, 3, 4 and 5 hold string offsets.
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

public final class SearchResultsElectionParsers$SearchResultsCandidateInfoParser {
    /**
     * Returns the finished table's offset, or 0 when the current token is not START_OBJECT.
     * Strings are created inside the loop and only their offsets are kept, so startObject runs
     * after every string exists and no string is built while the table is open.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Indexed by table slot, so entries 0, 2 and 6 stay unused, and a string field that never
        // appears leaves its entry at 0.
        int[] offsets = new int[7];
        // Scalar fields are only written to the table when they were present in the input
        boolean[] hasValue = new boolean[3];
        boolean[] booleanValues = new boolean[1];
        int[] intValues = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A field whose value is VALUE_NULL is dropped here, so a JSON null and a missing
                // key leave the same state.
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("electoral_vote_count")) {
                        hasValue[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("fbid")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_winner")) {
                        hasValue[1] = true;
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("last_name")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("photo_uri")) {
                        offsets[5] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("vote_count")) {
                        hasValue[2] = true;
                        intValues[1] = jsonParser.E();
                    } else {
                        // Any key not matched above goes to f(), so it never reaches the table.
                        jsonParser.f();
                    }
                }
            }
            // Example: {"name":"A","vote_count":0} sets offsets[4] and hasValue[2]. Slot 4 gets
            // the string offset and addInt(6, 0, 0) is called, while slots 0 and 2 are never
            // added.
            flatBufferBuilder.startObject(7);
            if (hasValue[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            if (hasValue[1]) {
                flatBufferBuilder.addBoolean(2, booleanValues[0]);
            }
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            if (hasValue[2]) {
                flatBufferBuilder.addInt(6, intValues[1], 0);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Calls parseObject once per element until END_ARRAY and keeps the offsets in input order.
     * When the current token is not START_ARRAY, an empty list is still passed to
     * createOffsetVector.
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

    /**
     * Builds a buffer whose root is this single object, starting from a builder of initial size
     * 128. A non-object input makes the root offset 0.
     */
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
     * Emits keys in slot order and leaves out any field holding its default: a count of 0, a false
     * is_winner or a null string. So input with "vote_count":0 or "is_winner":false comes back
     * without that key.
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
        String lastName = mutableFlatBuffer.getString(position, 3);
        if (lastName != null) {
            jsonGenerator.a("last_name");
            jsonGenerator.b(lastName);
        }
        String name = mutableFlatBuffer.getString(position, 4);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        String photoUri = mutableFlatBuffer.getString(position, 5);
        if (photoUri != null) {
            jsonGenerator.a("photo_uri");
            jsonGenerator.b(photoUri);
        }
        int voteCount = mutableFlatBuffer.getInt(position, 6, 0);
        if (voteCount != 0) {
            jsonGenerator.a("vote_count");
            jsonGenerator.b(voteCount);
        }
        jsonGenerator.writeEndObject();
    }
}
