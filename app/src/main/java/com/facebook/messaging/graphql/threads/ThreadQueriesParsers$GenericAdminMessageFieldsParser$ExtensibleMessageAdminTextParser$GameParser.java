/*
 * Converts a game object with id, instant_game_info and name between JSON and a three-slot
 * FlatBuffers table. parseGame builds the two strings, and the nested info table through
 * InstantGameInfoParser, on a builder shared with its caller. It then writes their offsets into
 * the game table. serializeGame reads the three slots in the same order and emits only those that
 * are present.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser {
    /**
     * Returns the game table's offset, or 0 with no table written when the current token is not
     * START_OBJECT.
     */
    public static int parseGame(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        // Child offsets indexed by slot: 0 is id, 1 is instant_game_info and 2 is name. A 0 means
        // the key was absent or null, or for the nested info, that the value was not an object.
        final int[] __fields = new int[3];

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
                    } else if ("instant_game_info".equals(fieldName)) {
                        // The nested table is completed here, before this game's own table is
                        // opened after the loop.
                        __fields[1] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser$InstantGameInfoParser.parseInstantGameInfo(jp, flatBufferBuilder);
                    } else if ("name".equals(fieldName)) {
                        __fields[2] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }

                }
                // Three slots, matching the indexes serializeGame uses.
                flatBufferBuilder.startObject(3);
                flatBufferBuilder.addReference(0, __fields[0]);
                flatBufferBuilder.addReference(1, __fields[1]);
                flatBufferBuilder.addReference(2, __fields[2]);
                __limit_parsed = flatBufferBuilder.endObject();
                break startParsing;
            }
            // Not an object: nothing was written
            __limit_parsed = 0;
        }
        return __limit_parsed;
    }

    /**
     * Standalone entry: parses one game into a new builder with 128 bytes of initial capacity and
     * finishes it as the root.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseGame(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeGame(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        String id = rootBuffer.getString(__anchor, 0);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        // For {"id": "g1"} only slot 0 is filled, so this reads 0 and the output is {"id":"g1"}.
        int instant_game_info = rootBuffer.getReference(__anchor, 1);
        if (instant_game_info != 0) {
            jg.a("instant_game_info");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser$InstantGameInfoParser.serializeInstantGameInfo(rootBuffer, instant_game_info, jg);
        }
        String name = rootBuffer.getString(__anchor, 2);
        if (name != null) {
            jg.a("name");
            jg.b(name);
        }
        jg.writeEndObject();
    }
}
