/*
 * Reads an event's guest count summary into a five-slot flat buffer table: four count sub-objects,
 * each built by its own parser, plus an id string. parse collects all child offsets while walking
 * the object, then adds them to slots 0 to 4 after opening the table. serialize reads the slots in
 * that order, hands each count table to its parser's serialize and writes id itself. The count
 * serializers are called without the SerializerProvider.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventGuestCountsParser {
    /**
     * Private, so parseToFlatBuffer is its only caller here. Returns the table offset, or returns
     * 0 after p.f() when the value is not an object.
     */
    private static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[5];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // Slot map: declines 0, invitees 1, maybes 2, members 3, id 4. A null value or
                // missing name leaves its slot at 0, and a repeated key overwrites its slot.
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("event_declines")) {
                        offsets[0] = EventsGraphQLParsers$EventGuestCountsParser$EventDeclinesParser.parse(p, flatBufferBuilder);
                    } else if (fieldName.equals("event_invitees")) {
                        offsets[1] = EventsGraphQLParsers$EventGuestCountsParser$EventInviteesParser.parse(p, flatBufferBuilder);
                    } else if (fieldName.equals("event_maybes")) {
                        offsets[2] = EventsGraphQLParsers$EventGuestCountsParser$EventMaybesParser.parse(p, flatBufferBuilder);
                    } else if (fieldName.equals("event_members")) {
                        offsets[3] = EventsGraphQLParsers$EventGuestCountsParser$EventMembersParser.parse(p, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        // The id string is created during the loop, so its offset exists before
                        // the table is opened.
                        offsets[4] = flatBufferBuilder.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            // All five children are complete before startObject, because a flat buffer table
            // cannot be started while a child is still being built. Every slot is added, including
            // those that hold 0.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * The buffer's root is this five-slot table. 128 is only the builder's starting capacity.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Output keys follow slot order, whatever the input order. For example, input with id first
     * and event_declines last is written with event_declines first and id last.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference means the sub-object was absent, null or not an object, so its key is
        // dropped.
        if (offset != 0) {
            jsonGenerator.a("event_declines");
            EventsGraphQLParsers$EventGuestCountsParser$EventDeclinesParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("event_invitees");
            EventsGraphQLParsers$EventGuestCountsParser$EventInviteesParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.a("event_maybes");
            EventsGraphQLParsers$EventGuestCountsParser$EventMaybesParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.a("event_members");
            EventsGraphQLParsers$EventGuestCountsParser$EventMembersParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(i, 4);
        // A null id is left out rather than written as a JSON null.
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        jsonGenerator.writeEndObject();
    }
}
