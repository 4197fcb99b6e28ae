/*
 * Parses a message-threads JSON object into a six-slot flatbuffer table and serializes it back.
 * The object has four int counters, a "nodes" list of threads and a "page_info" object. During the
 * loop, child objects are parsed into the same builder and their offsets kept, while each int is
 * held with a flag recording whether it was present. The table is built once the loop ends.
 * serialize walks the slots in order 0 to 5 and leaves out any zero value, so the JSON it writes
 * can have fewer keys than the input.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$MontageThreadListQueryParser$MessageThreadsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Sized 6 so indexes match table slots, but only entries 2 (nodes) and 3 (page_info) are
        // ever set; slots 0, 1, 4 and 5 hold ints.
        int[] offsets = new int[6];
        // hasValue and intValues are packed, not slot-indexed: entry 0 is count, 1 mute_until, 2
        // unread_count and 3 unseen_count. The flag is what lets an explicit 0 reach the builder
        // while an absent field adds nothing.
        boolean[] hasValue = new boolean[4];
        int[] intValues = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null or nameless entry is skipped outright, leaving its flag false or its
                // offset 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasValue[0] = true;
                        intValues[0] = jsonParser.E();
                    } else if (fieldName.equals("mute_until")) {
                        hasValue[1] = true;
                        intValues[1] = jsonParser.E();
                    } else if (fieldName.equals("nodes")) {
                        offsets[2] = ThreadQueriesParsers$ThreadInfoParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[3] = ThreadQueriesParsers$MontageThreadListQueryParser$MessageThreadsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("unread_count")) {
                        hasValue[2] = true;
                        intValues[2] = jsonParser.E();
                    } else if (fieldName.equals("unseen_count")) {
                        hasValue[3] = true;
                        intValues[3] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Ints go into the table only when their flag is set. Packed entries map to slots as
            // 0→0, 1→1, 2→4 and 3→5, so {"unread_count":7} puts 7 in slot 4 while slots 0, 1 and 5
            // get nothing.
            flatBufferBuilder.c(6);
            if (hasValue[0]) {
                flatBufferBuilder.a(0, intValues[0], 0);
            }
            if (hasValue[1]) {
                flatBufferBuilder.a(1, intValues[1], 0);
            }
            flatBufferBuilder.b(2, offsets[2]);
            flatBufferBuilder.b(3, offsets[3]);
            if (hasValue[2]) {
                flatBufferBuilder.a(4, intValues[2], 0);
            }
            if (hasValue[3]) {
                flatBufferBuilder.a(5, intValues[3], 0);
            }
            offset = flatBufferBuilder.d();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.a(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Each int slot is read with 0 as the fallback, and any 0 result suppresses the key. So
        // {"count":0} goes out with no count key, just as if count had been absent.
        int field = mutableFlatBuffer.a(position, 0, 0);
        if (field != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(field);
        }
        field = mutableFlatBuffer.a(position, 1, 0);
        if (field != 0) {
            jsonGenerator.a("mute_until");
            jsonGenerator.b(field);
        }
        // Slots 2 and 3 hold child offsets, and 0 means the child was never built.
        field = mutableFlatBuffer.g(position, 2);
        if (field != 0) {
            jsonGenerator.a("nodes");
            ThreadQueriesParsers$ThreadInfoParser.serializeList(mutableFlatBuffer, field, jsonGenerator, serializerProvider);
        }
        field = mutableFlatBuffer.g(position, 3);
        if (field != 0) {
            jsonGenerator.a("page_info");
            ThreadQueriesParsers$MontageThreadListQueryParser$MessageThreadsParser$PageInfoParser.serialize(mutableFlatBuffer, field, jsonGenerator);
        }
        // Slot 4 is written as unread_count and slot 5 as unseen_count, matching the
        // packed-to-slot mapping in parse.
        field = mutableFlatBuffer.a(position, 4, 0);
        if (field != 0) {
            jsonGenerator.a("unread_count");
            jsonGenerator.b(field);
        }
        field = mutableFlatBuffer.a(position, 5, 0);
        if (field != 0) {
            jsonGenerator.a("unseen_count");
            jsonGenerator.b(field);
        }
        jsonGenerator.writeEndObject();
    }
}
