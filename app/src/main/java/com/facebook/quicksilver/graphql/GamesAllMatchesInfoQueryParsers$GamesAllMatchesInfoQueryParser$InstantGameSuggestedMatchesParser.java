/*
 * Parses one suggested match, or an array of them, into six-field FlatBuffer tables and writes
 * them back as JSON. The fields are a has_existing_game flag, two text lines, a participants
 * vector, a thread-key table and a thread name. The participants and thread_key values are handed
 * to their own parsers, which write into the same builder and return offsets stored here.
 * Serialization reads the same field indices 0 to 5 in the same order and calls the matching
 * nested serializers.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser {
    private static int parseSuggestedMatch(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Tracks whether "has_existing_game" was present and its value
        boolean[] hasValue = new boolean[1];
        // Holds the parsed flag; it reaches the table only when hasValue[0] is true.
        boolean[] values = new boolean[1];
        // Six slots line up with the six table fields; slot 0 stays unused because field 0 is the
        // boolean, which is written with addBoolean.
        int[] offsets = new int[6];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A JSON null leaves its slot at the default value, the same as an absent field.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("has_existing_game")) {
                        hasValue[0] = true;
                        values[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("line_one")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("line_two")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("participants")) {
                        // The nested parser reads the whole array and writes its tables before
                        // startObject below.
                        offsets[3] = GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser$ParticipantsParser.parseParticipantList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("thread_key")) {
                        offsets[4] = GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser$ThreadKeyParser.parseThreadKey(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("thread_name")) {
                        offsets[5] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Field indices 0 to 5 here must match the ones read in serializeSuggestedMatch, or
            // values would come back under the wrong keys.
            flatBufferBuilder.startObject(6);
            // Field 0 is written only when has_existing_game held a non-null value.
            if (hasValue[0]) {
                flatBufferBuilder.addBoolean(0, values[0]);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseSuggestedMatchList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Every array element adds one entry, and a non-object element adds 0.
                arrayList.add(Integer.valueOf(parseSuggestedMatch(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
    public static MutableFlatBuffer parseSuggestedMatchBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSuggestedMatch(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
    public static void serializeSuggestedMatchList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeSuggestedMatch(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
    public static void serializeSuggestedMatch(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Only true is written, so {"has_existing_game":false} comes back as {} just like a
        // missing flag.
        boolean hasExistingGame = mutableFlatBuffer.getBoolean(i, 0);
        if (hasExistingGame) {
            jsonGenerator.a("has_existing_game");
            jsonGenerator.a(hasExistingGame);
        }
        String lineOne = mutableFlatBuffer.getString(i, 1);
        if (lineOne != null) {
            jsonGenerator.a("line_one");
            jsonGenerator.b(lineOne);
        }
        String lineTwo = mutableFlatBuffer.getString(i, 2);
        if (lineTwo != null) {
            jsonGenerator.a("line_two");
            jsonGenerator.b(lineTwo);
        }
        int participantsOffset = mutableFlatBuffer.getReference(i, 3);
        // A 0 reference means no participants vector was stored, and the key is left out.
        if (participantsOffset != 0) {
            jsonGenerator.a("participants");
            GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser$ParticipantsParser.serializeParticipantList(mutableFlatBuffer, participantsOffset, jsonGenerator, serializerProvider);
        }
        int threadKeyOffset = mutableFlatBuffer.getReference(i, 4);
        if (threadKeyOffset != 0) {
            jsonGenerator.a("thread_key");
            GamesAllMatchesInfoQueryParsers$GamesAllMatchesInfoQueryParser$InstantGameSuggestedMatchesParser$ThreadKeyParser.serializeThreadKey(mutableFlatBuffer, threadKeyOffset, jsonGenerator);
        }
        // As with the two lines above, a null string leaves thread_name out of the output.
        String threadName = mutableFlatBuffer.getString(i, 5);
        if (threadName != null) {
            jsonGenerator.a("thread_name");
            jsonGenerator.b(threadName);
        }
        jsonGenerator.writeEndObject();
    }
}
