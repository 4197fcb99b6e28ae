/*
 * Reads an event reminder's members object into a one-slot table and writes it back; the object's
 * "edges" field is the array of member edges. readEventReminderMembers hands the array to the
 * edges parser on the shared builder. parseEventReminderMembers wraps it with a fresh builder,
 * finish and ParserHelpers conversion. serializeEventReminderMembers emits "edges" through
 * serializeEdges when slot 0 holds a non-zero reference.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser {
    /**
     * Returns 0 after f() for any value that is not START_OBJECT. Otherwise it loops until c()
     * returns END_OBJECT and then builds the table.
     */
    public static int readEventReminderMembers(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int _s = 0;
        int[] _a = new int[1];

        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return _s;
        }

        String _k;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            further_deserializing: {
                _k = jsonParser.i();
                jsonParser.c();
                // Null "edges" values and null keys are skipped, so _a[0] remains 0.
                if (jsonParser.g() == JsonToken.VALUE_NULL || _k == null) {
                    continue;
                }
                if (_k.equals("edges")) {
                    // A second "edges" key replaces the earlier result in _a[0].
                    _a[0] = ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser.readEdges(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }

        // There is one slot: index 0 is edges, matching getReference(objectId, 0) in
        // serializeEventReminderMembers.
        flatBufferBuilder.startObject(1);

        flatBufferBuilder.addReference(0, _a[0]);
        _s = flatBufferBuilder.endObject();

        return _s;
    }

        public static MutableFlatBuffer parseEventReminderMembers(JsonParser jsonParser) {
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            // The builder created above serves the whole edges subtree, so finish is called only
            // after readEventReminderMembers returns.
            int _s = readEventReminderMembers(jsonParser, flatBufferBuilder);
            flatBufferBuilder.finish(_s);

            return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        }

        public static void serializeEventReminderMembers(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
            jsonGenerator.writeStartObject();
            int _i = mutableFlatBuffer.getReference(objectId, 0);
            // With no reference in slot 0, the output is {}.
            if (_i != 0) {
                jsonGenerator.a("edges");
                ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser.serializeEdges(mutableFlatBuffer, _i, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndObject();
        }
}
