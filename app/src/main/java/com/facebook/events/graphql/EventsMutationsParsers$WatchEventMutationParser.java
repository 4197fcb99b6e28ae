/*
 * Parses a watch-event mutation response into a two-slot flatbuffer table holding
 * client_mutation_id and a nested event table, and serializes it back. The nested event is built
 * into the same builder by the public offset method of
 * EventsMutationsParsers$OptimisticRsvpEventParser, so its whole subtree sits in one buffer and
 * only its offset is kept for slot 1. parseWatchEventMutation finishes the buffer at the outer
 * table. serializeWatchEventMutation writes the string, then passes the event offset and the
 * SerializerProvider to serializeOptimisticRsvpEvent.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$WatchEventMutationParser {
    private static int parseWatchEventMutationOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Index 0 holds the client_mutation_id string offset and index 1 the event table offset;
        // both stay 0 when their keys are missing or null.
        int[] fieldOffsets = new int[2];
        fieldOffsets[0] = 0;
        fieldOffsets[1] = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("client_mutation_id")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("event")) {
                        // The nested event table is completed here, before startObject below,
                        // because a table cannot be built while another one is open.
                        fieldOffsets[1] = EventsMutationsParsers$OptimisticRsvpEventParser.parseOptimisticRsvpEventOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both references are added even when 0, and the serializer reads a 0 reference as
            // absent.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseWatchEventMutation(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseWatchEventMutationOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeWatchEventMutation(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String clientMutationId = mutableFlatBuffer.getString(i, 0);
        if (clientMutationId != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(clientMutationId);
        }
        // A zero reference means the event was absent at parse time, and the event key is then
        // omitted.
        int eventOffset = mutableFlatBuffer.getReference(i, 1);
        if (eventOffset != 0) {
            jsonGenerator.a("event");
            EventsMutationsParsers$OptimisticRsvpEventParser.serializeOptimisticRsvpEvent(mutableFlatBuffer, eventOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
