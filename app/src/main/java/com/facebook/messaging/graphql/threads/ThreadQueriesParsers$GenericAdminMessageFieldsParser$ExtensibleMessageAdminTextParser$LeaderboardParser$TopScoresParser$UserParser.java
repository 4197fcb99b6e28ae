/*
 * Maps a leaderboard user object with id and short_name strings to a two-slot FlatBuffers table
 * and back. TopScoresParser calls parseUser on its shared builder for each score's user key, and
 * calls serializeUser when writing it out. parse wraps a single user in its own finished buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$TopScoresParser$UserParser {
    /**
     * Returns 0 without writing a table when the current token is not START_OBJECT. Otherwise both
     * strings are created during the loop and added after it, since the table cannot be opened
     * while strings are still being built.
     */
    public static int parseUser(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        // Slot 0 holds the id offset and slot 1 the short_name offset, and 0 marks a key that was
        // missing or null.
        final int[] __fields = new int[2];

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
                    if ("id".equals(fieldName)) {
                        __fields[0] = flatBufferBuilder.createString(jp.o());
                    } else if ("short_name".equals(fieldName)) {
                        __fields[1] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }

                }
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addReference(0, __fields[0]);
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
     * Builds a buffer of 128 initial bytes whose root is one user table.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseUser(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Each string is written only when non-null, so a user parsed from {} serializes back as {}.
     */
    public static void serializeUser(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg) {
        jg.writeStartObject();
        String id = rootBuffer.getString(__anchor, 0);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        String short_name = rootBuffer.getString(__anchor, 1);
        if (short_name != null) {
            jg.a("short_name");
            jg.b(short_name);
        }
        jg.writeEndObject();
    }
}
