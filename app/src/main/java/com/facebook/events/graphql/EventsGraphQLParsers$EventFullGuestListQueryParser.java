/*
 * Reads a guest list object with up to four sub-objects (declines, invitees, maybes and members)
 * into a four-slot flat buffer table, and serializes such a table back to JSON. Each sub-object is
 * built by its own parser before the parent table is opened, and its offset goes to a fixed slot:
 * declines 0, invitees 1, maybes 2, members 3. serialize reads the same slots in the same order
 * and hands each non-zero one to the matching serialize.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventFullGuestListQueryParser {

    /**
     * Private, so parseToFlatBuffer is the only caller here. Returns the table offset, or returns
     * 0 after p.f() when the value is not an object.
     */
    private static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[4];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // Null values and unnamed fields are skipped without calling p.f(), so their slot
                // stays 0. Any other unknown key goes to p.f(). A repeated key overwrites its
                // slot, and the last occurrence wins.
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("event_declines")) {
                        offsets[0] = EventsGraphQLParsers$EventFullGuestListQueryParser$EventDeclinesParser.parse(p, flatBufferBuilder);
                    } else if (fieldName.equals("event_invitees")) {
                        offsets[1] = EventsGraphQLParsers$EventFullGuestListQueryParser$EventInviteesParser.parse(p, flatBufferBuilder);
                    } else if (fieldName.equals("event_maybes")) {
                        offsets[2] = EventsGraphQLParsers$EventFullGuestListQueryParser$EventMaybesParser.parse(p, flatBufferBuilder);
                    } else if (fieldName.equals("event_members")) {
                        offsets[3] = EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser.parse(p, flatBufferBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The table is opened only after all children exist, because a flat buffer table
            // cannot be started while a child is still being built. All four slots are added,
            // including those that still hold 0.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * The buffer's root is the four-slot table. 128 is only the builder's starting capacity.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Output key order follows the slots, not the input. For example,
     * {"event_members":{},"event_declines":{}} is written back with event_declines before
     * event_members.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // Each key is written only when its reference is non-zero. A sub-object that was absent,
        // null or not an object on input is therefore dropped.
        if (offset != 0) {
            jsonGenerator.a("event_declines");
            EventsGraphQLParsers$EventFullGuestListQueryParser$EventDeclinesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("event_invitees");
            EventsGraphQLParsers$EventFullGuestListQueryParser$EventInviteesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.a("event_maybes");
            EventsGraphQLParsers$EventFullGuestListQueryParser$EventMaybesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.a("event_members");
            EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
