/*
 * Handles the wrapper object around event-reminder nodes, whose only kept key is nodes.
 * parseEventReminders parses nodes as an array through NodesParser.parseNodes into a one-slot
 * table. serializeEventReminders reads that slot back and hands the vector to
 * NodesParser.serializeNodes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$EventRemindersParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT. Keys other than
     * nodes are not stored, and a null nodes value leaves the slot unset. The vector is built
     * inside the loop, so the table is opened only after the vector is complete.
     */
    public static int parseEventReminders(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int __limit_parsed;
        final int[] __field_limit_nodes = new int[1];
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
                    if ("nodes".equals(fieldName)) {
                        __field_limit_nodes[0] = ThreadQueriesParsers$EventRemindersParser$NodesParser.parseNodes(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }

                }
                flatBufferBuilder.startObject(1);
                flatBufferBuilder.addReference(0, __field_limit_nodes[0]);
                __limit_parsed = flatBufferBuilder.endObject();
                break startParsing;
            }
            // Not an object: nothing was written
            __limit_parsed = 0;
        }
        return __limit_parsed;
    }

    /**
     * Builds a standalone buffer whose root is this wrapper table, starting from 128 bytes of
     * builder capacity.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEventReminders(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeEventReminders(MutableFlatBuffer rootBuffer, int __anchor, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int nodes = rootBuffer.getReference(__anchor, 0);
        // When the slot reads 0 the nodes key is left out entirely, and the wrapper serializes as
        // {}.
        if (nodes != 0) {
            jg.a("nodes");
            ThreadQueriesParsers$EventRemindersParser$NodesParser.serializeNodes(rootBuffer, nodes, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
