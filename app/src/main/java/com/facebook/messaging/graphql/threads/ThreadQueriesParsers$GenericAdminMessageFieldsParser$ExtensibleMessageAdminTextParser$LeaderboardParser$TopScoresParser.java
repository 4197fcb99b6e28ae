/*
 * Converts a list of leaderboard top scores, each an integer score plus a nested user, between
 * JSON and a vector of two-slot FlatBuffers tables. parseTopScores sends each array element
 * through parseTopScore on one shared builder. parseTopScore calls UserParser for the user key,
 * and the offsets are gathered into a reference vector. serializeTopScores walks the vector in
 * order, and serializeTopScore writes each entry, passing user to UserParser.serializeUser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$TopScoresParser {
    /**
     * Returns the score table's offset, or 0 when the current token is not START_OBJECT. The user
     * table is finished inside the loop, before the score table is opened after it.
     */
    private static int parseTopScore(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        final int[] __fields = new int[2];
        // Records whether score appeared with a non-null value. Without it, slot 0 is never added
        // and reads back as the default 0.
        final boolean[] __fields_is_set = new boolean[1];
        final int[] __field_score = new int[1];

        startParsing:
        {
            if (jp.g() != JsonToken.START_OBJECT) {
                jp.f();
            } else {
                while (jp.c() != JsonToken.END_OBJECT) {
                    String fieldName = jp.i();
                    jp.c();
                    if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                        continue;
                    }
                    if ("score".equals(fieldName)) {
                        __fields_is_set[0] = true;
                        __field_score[0] = jp.E();
                    } else if ("user".equals(fieldName)) {
                        __fields[1] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$TopScoresParser$UserParser.parseUser(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }

                }
                // Slot 0 is the int score and slot 1 the user reference, the same numbers
                // serializeTopScore reads.
                flatBufferBuilder.startObject(2);
                if (__fields_is_set[0]) {
                    // Because the given default is 0, a score of 0 reads back the same as a
                    // missing one.
                    flatBufferBuilder.addInt(0, __field_score[0], 0);
                }
                flatBufferBuilder.addReference(1, __fields[1]);
                __limit_parsed = flatBufferBuilder.endObject();
                break startParsing;
            }
            // Not an object: nothing was written
            __limit_parsed = 0;
        }
        return __limit_parsed;
    }

    /**
     * Any current token other than START_ARRAY gives an empty list. Otherwise each element adds
     * one offset in input order, with 0 for an element that is not an object.
     */
    public static int parseTopScores(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        final ArrayList<Integer> __array_top_score__ = new ArrayList<Integer>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                __array_top_score__.add(parseTopScore(jp, flatBufferBuilder));
            }
        }
        __limit_parsed = ParserHelpers.createReferenceVector(__array_top_score__, flatBufferBuilder);
        return __limit_parsed;
    }

    /**
     * Parses a single top score, not the array, and finishes it as the root of a fresh buffer of
     * 128 initial bytes.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseTopScore(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeTopScores(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        for (int __offset = 0; __offset < rootBuffer.getVectorSize(__anchor); __offset++) {
            serializeTopScore(rootBuffer, rootBuffer.getVectorReference(__anchor, __offset), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serializeTopScore(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // Worked case: {"score": 0, "user": {"id": "u1"}} reads score 0 here, so only the user key
        // is written.
        int score = rootBuffer.getInt(__anchor, 0, 0);
        if (score != 0) {
            jg.a("score");
            jg.b(score);
        }
        int user = rootBuffer.getReference(__anchor, 1);
        if (user != 0) {
            jg.a("user");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$TopScoresParser$UserParser.serializeUser(rootBuffer, user, jg);
        }
        jg.writeEndObject();
    }
}
