/*
 * Converts an array of bot items, each with bot_id, description, icon and title, between JSON and
 * a vector of four-slot FlatBuffers tables. parseBotItems passes each array element to
 * parseBotItem on one shared builder, calls IconParser for the icon key, and collects the
 * resulting offsets into a reference vector. serializeBotItems walks that vector and writes one
 * object per entry, reading the same four slots and passing icon to IconParser.serializeIcon.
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

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser {
    /**
     * Returns the item table's offset, or 0 when the current token is not START_OBJECT. The three
     * strings and the icon table are all created during the key loop and their offsets held in
     * __fields, so the item table is opened only once every child is complete.
     */
    private static int parseBotItem(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        // Indexed by slot: 0 is bot_id, 1 is description, 2 is icon and 3 is title. An entry left
        // at 0 stands for a missing or null key.
        final int[] __fields = new int[4];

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
                    if ("bot_id".equals(fieldName)) {
                        __fields[0] = flatBufferBuilder.createString(jp.o());
                    } else if ("description".equals(fieldName)) {
                        __fields[1] = flatBufferBuilder.createString(jp.o());
                    } else if ("icon".equals(fieldName)) {
                        __fields[2] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser$IconParser.parseIcon(jp, flatBufferBuilder);
                    } else if ("title".equals(fieldName)) {
                        __fields[3] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.f();
                    }

                }
                // Four slots, whose order must match the slot numbers serializeBotItem reads.
                flatBufferBuilder.startObject(4);
                flatBufferBuilder.addReference(0, __fields[0]);
                flatBufferBuilder.addReference(1, __fields[1]);
                flatBufferBuilder.addReference(2, __fields[2]);
                flatBufferBuilder.addReference(3, __fields[3]);
                __limit_parsed = flatBufferBuilder.endObject();
                break startParsing;
            }
            // Not an object: nothing was written
            __limit_parsed = 0;
        }
        return __limit_parsed;
    }

    /**
     * Any current token other than START_ARRAY yields an empty list. Otherwise each element is
     * parsed in order, so [{"bot_id": "b"}, 5] gives two offsets, the second being 0 because 5 is
     * not an object.
     */
    public static int parseBotItems(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        final ArrayList<Integer> __array_bot_item__ = new ArrayList<Integer>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                __array_bot_item__.add(parseBotItem(jp, flatBufferBuilder));
            }
        }
        __limit_parsed = ParserHelpers.createReferenceVector(__array_bot_item__, flatBufferBuilder);
        return __limit_parsed;
    }

    /**
     * Parses a single bot item, not an array, and makes it the root of a fresh buffer starting at
     * 128 bytes.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseBotItem(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeBotItems(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        // Entries are written in vector order, each through serializeBotItem with its own table
        // position.
        for (int __offset = 0; __offset < rootBuffer.getVectorSize(__anchor); __offset++) {
            serializeBotItem(rootBuffer, rootBuffer.getVectorReference(__anchor, __offset), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serializeBotItem(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // Each key is written only when present: strings when non-null and the icon when its
        // reference is non-zero, so empty slots produce no key.
        String bot_id = rootBuffer.getString(__anchor, 0);
        if (bot_id != null) {
            jg.a("bot_id");
            jg.b(bot_id);
        }
        String description = rootBuffer.getString(__anchor, 1);
        if (description != null) {
            jg.a("description");
            jg.b(description);
        }
        int icon = rootBuffer.getReference(__anchor, 2);
        if (icon != 0) {
            jg.a("icon");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser$IconParser.serializeIcon(rootBuffer, icon, jg, serializerProvider);
        }
        String title = rootBuffer.getString(__anchor, 3);
        if (title != null) {
            jg.a("title");
            jg.b(title);
        }
        jg.writeEndObject();
    }
}
