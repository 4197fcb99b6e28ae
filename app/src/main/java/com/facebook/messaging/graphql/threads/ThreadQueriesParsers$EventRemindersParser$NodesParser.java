/*
 * Converts one event-reminder node between JSON and a six-slot FlatBuffers table, and converts a
 * list of such nodes to and from a vector of table offsets. parseNodes calls parseNode once per
 * array element on a shared builder, while parse wraps parseNode with its own builder and finishes
 * the result as the root. serializeNodes and serializeNode read the same slot numbers back out to
 * a JsonGenerator. Both directions hand the members slot to EventReminderMembersParser, so slot
 * numbers must stay in step between parsing and serializing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ThreadQueriesParsers$EventRemindersParser$NodesParser {
    /**
     * Returns the finished table's offset, or 0 when the current token is not START_OBJECT. Child
     * strings, the members table and the enum are built while the keys are read, and only their
     * offsets are kept. A FlatBuffers builder cannot start a table while another is open, so the
     * parent table is opened after the loop.
     */
    private static int parseNode(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        // Offsets for the reference slots, indexed by the same slot number used in the table built
        // below.
        final int[] __fields = new int[6];
        // Presence flags for the two scalar slots, index 0 for allows_rsvp and index 1 for time. A
        // scalar is added only when its key appeared with a non-null value.
        final boolean[] __fields_is_set = new boolean[2];
        final boolean[] __field_allows_rsvp = new boolean[1];
        final long[] __field_time = new long[1];

        startParsing:
        {
            if (jp.g() != JsonToken.START_OBJECT) {
                jp.f();
            } else {
                // Keys may arrive in any order, and a repeated key overwrites the earlier offset
                // or value.
                while (jp.c() != JsonToken.END_OBJECT) {
                    String fieldName = jp.i();
                    jp.c();
                    // A JSON null leaves the slot unset, exactly as if the key were missing, so
                    // serializeNode omits it.
                    if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                        continue;
                    }
                    if ("allows_rsvp".equals(fieldName)) {
                        __fields_is_set[0] = true;
                        __field_allows_rsvp[0] = jp.getValueAsBoolean();
                    } else if ("event_reminder_members".equals(fieldName)) {
                        __fields[1] = ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser.readEventReminderMembers(jp, flatBufferBuilder);
                    } else if ("event_title".equals(fieldName)) {
                        __fields[2] = flatBufferBuilder.createString(jp.o());
                    } else if ("id".equals(fieldName)) {
                        __fields[3] = flatBufferBuilder.createString(jp.o());
                    } else if ("lightweight_event_type".equals(fieldName)) {
                        // The enum is stored in a reference slot, so serializeNode checks slot 4
                        // with getReference before reading it back with getEnumString.
                        __fields[4] = flatBufferBuilder.createEnum(GraphQLLightweightEventType.fromString(jp.o()));
                    } else if ("time".equals(fieldName)) {
                        __fields_is_set[1] = true;
                        __field_time[0] = jp.getValueAsLong();
                    } else {
                        jp.f();
                    }

                }
                // Six slots, numbered 0 to 5, which must match the indexes serializeNode reads.
                flatBufferBuilder.startObject(6);
                if (__fields_is_set[0]) {
                    flatBufferBuilder.addBoolean(0, __field_allows_rsvp[0]);
                }
                flatBufferBuilder.addReference(1, __fields[1]);
                flatBufferBuilder.addReference(2, __fields[2]);
                flatBufferBuilder.addReference(3, __fields[3]);
                flatBufferBuilder.addReference(4, __fields[4]);
                if (__fields_is_set[1]) {
                    // With a default of 0, a time of 0 reads back as 0 and serializeNode drops it,
                    // so {"time": 0} serializes with no time key.
                    flatBufferBuilder.addLong(5, __field_time[0], 0L);
                }
                __limit_parsed = flatBufferBuilder.endObject();
                break startParsing;
            }
            // Not an object: nothing was written
            __limit_parsed = 0;
        }
        return __limit_parsed;
    }

    /**
     * Any current token other than START_ARRAY yields an empty list. Otherwise each element goes
     * through parseNode, so a non-object element contributes offset 0 at its position. The
     * collected offsets become one reference vector in input order.
     */
    public static int parseNodes(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        final ArrayList<Integer> __array_node__ = new ArrayList<Integer>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                __array_node__.add(parseNode(jp, flatBufferBuilder));
            }
        }
        __limit_parsed = ParserHelpers.createReferenceVector(__array_node__, flatBufferBuilder);
        return __limit_parsed;
    }

    /**
     * Standalone entry for a single node: it uses a fresh builder with 128 bytes of initial
     * capacity, finishes the node table as the buffer root and wraps the bytes as a
     * MutableFlatBuffer.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        // The vector size is re-read on each pass, and elements are written in stored order.
        for (int __offset = 0; __offset < rootBuffer.getVectorSize(__anchor); __offset++) {
            serializeNode(rootBuffer, rootBuffer.getVectorReference(__anchor, __offset), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // allows_rsvp is written only when true, so an input of false and a missing key both
        // produce no allows_rsvp key.
        boolean allows_rsvp = rootBuffer.getBoolean(__anchor, 0);
        if (allows_rsvp) {
            jg.a("allows_rsvp");
            jg.a(allows_rsvp);
        }
        int event_reminder_members = rootBuffer.getReference(__anchor, 1);
        if (event_reminder_members != 0) {
            jg.a("event_reminder_members");
            ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser.serializeEventReminderMembers(rootBuffer, event_reminder_members, jg, serializerProvider);
        }
        String event_title = rootBuffer.getString(__anchor, 2);
        if (event_title != null) {
            jg.a("event_title");
            jg.b(event_title);
        }
        String id = rootBuffer.getString(__anchor, 3);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        if (rootBuffer.getReference(__anchor, 4) != 0) {
            jg.a("lightweight_event_type");
            jg.b(rootBuffer.getEnumString(__anchor, 4));
        }
        long time = rootBuffer.getLong(__anchor, 5, 0L);
        if (time != 0) {
            jg.a("time");
            jg.a(time);
        }
        jg.writeEndObject();
    }
}
