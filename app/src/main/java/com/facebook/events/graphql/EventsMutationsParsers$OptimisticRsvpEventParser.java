/*
 * Parses an event object's JSON into an eight-slot flatbuffer table and serializes such a table
 * back to JSON under the same keys. parseOptimisticRsvpEventOffset walks the object's fields. It
 * builds each child value (nested tables, the id string, two enums) into the shared builder first
 * and records its offset, then opens the table and references those values by slot. The children
 * must be complete before the parent table starts, which is why this order is needed.
 * parseOptimisticRsvpEvent wraps that in a new finished buffer, and serializeOptimisticRsvpEvent
 * reads slots 0 to 7 in order, emitting a key only when its slot holds a value.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$OptimisticRsvpEventParser {
    public static int parseOptimisticRsvpEventOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Offsets of the object's fields, indexed by their slot in the flatbuffer
        int[] fieldOffsets = new int[8];
        // Slot 6 is a boolean stored inline, so it is tracked by a presence flag and a value
        // instead of an offset; fieldOffsets[6] stays 0 and is never read.
        boolean[] hasPendingInviteFlag = new boolean[1];
        hasPendingInviteFlag[0] = false;
        boolean[] viewerHasPendingInvite = new boolean[1];
        viewerHasPendingInvite[0] = false;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Each recognized key builds its value into the builder at once and keeps only
                    // the resulting offset; if a key appears twice, the later offset wins and the
                    // earlier data stays in the buffer unreferenced.
                    if (fieldName.equals("event_invitees")) {
                        fieldOffsets[0] = EventsMutationsParsers$OptimisticRsvpEventParser$EventInviteesParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("event_maybes")) {
                        fieldOffsets[1] = EventsMutationsParsers$OptimisticRsvpEventParser$EventMaybesParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("event_members")) {
                        // The members and watchers tables are built by their public offset methods
                        // directly into this builder, so their subtrees share this buffer.
                        fieldOffsets[2] = EventsMutationsParsers$OptimisticRsvpEventParser$EventMembersParser.parseEventMembersOffset(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("event_watchers")) {
                        fieldOffsets[3] = EventsMutationsParsers$OptimisticRsvpEventParser$EventWatchersParser.parseEventWatchersOffset(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("viewer_guest_status")) {
                        // The text is passed through GraphQLEventGuestStatus.fromString and stored
                        // as an enum; slot 7 handles the watch status the same way with
                        // GraphQLEventWatchStatus.
                        fieldOffsets[5] = flatBufferBuilder.createEnum(GraphQLEventGuestStatus.fromString(jsonParser.o()));
                    } else {
                        if (fieldName.equals("viewer_has_pending_invite")) {
                            hasPendingInviteFlag[0] = true;
                            viewerHasPendingInvite[0] = jsonParser.getValueAsBoolean();
                        } else if (fieldName.equals("viewer_watch_status")) {
                            fieldOffsets[7] = flatBufferBuilder.createEnum(GraphQLEventWatchStatus.fromString(jsonParser.o()));
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // Slots whose key was missing or null still hold 0 here, and the serializer treats a 0
            // reference as absent.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            flatBufferBuilder.addReference(3, fieldOffsets[3]);
            flatBufferBuilder.addReference(4, fieldOffsets[4]);
            flatBufferBuilder.addReference(5, fieldOffsets[5]);
            // Slot 6 holds the boolean inline rather than an offset
            if (hasPendingInviteFlag[0]) {
                flatBufferBuilder.addBoolean(6, viewerHasPendingInvite[0]);
            }
            // Slot 7 is added after the inline boolean so that slots are filled in index order,
            // matching the serializer's read order.
            flatBufferBuilder.addReference(7, fieldOffsets[7]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Finishes a fresh 128-byte-capacity builder at the event table and returns it as a
     * MutableFlatBuffer for standalone use.
     */
    public static MutableFlatBuffer parseOptimisticRsvpEvent(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseOptimisticRsvpEventOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeOptimisticRsvpEvent(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Each nested table is serialized only when its reference is nonzero, and the child's
        // offset is passed to the matching child parser.
        int childOffset = mutableFlatBuffer.getReference(i, 0);
        if (childOffset != 0) {
            jsonGenerator.a("event_invitees");
            EventsMutationsParsers$OptimisticRsvpEventParser$EventInviteesParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        childOffset = mutableFlatBuffer.getReference(i, 1);
        if (childOffset != 0) {
            jsonGenerator.a("event_maybes");
            EventsMutationsParsers$OptimisticRsvpEventParser$EventMaybesParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        childOffset = mutableFlatBuffer.getReference(i, 2);
        if (childOffset != 0) {
            jsonGenerator.a("event_members");
            EventsMutationsParsers$OptimisticRsvpEventParser$EventMembersParser.serializeEventMembers(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        childOffset = mutableFlatBuffer.getReference(i, 3);
        if (childOffset != 0) {
            jsonGenerator.a("event_watchers");
            EventsMutationsParsers$OptimisticRsvpEventParser$EventWatchersParser.serializeEventWatchers(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        // A null string means slot 4 was never filled, so the id key is left out.
        String id = mutableFlatBuffer.getString(i, 4);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // Enum slots are checked for a nonzero reference before their value is read, because at
        // parse time they were stored with addReference.
        if (mutableFlatBuffer.getReference(i, 5) != 0) {
            jsonGenerator.a("viewer_guest_status");
            jsonGenerator.b(mutableFlatBuffer.c(i, 5));
        }
        // Only a true value causes viewer_has_pending_invite to be written; a stored false emits
        // nothing.
        boolean viewerHasPendingInvite = mutableFlatBuffer.getBoolean(i, 6);
        if (viewerHasPendingInvite) {
            jsonGenerator.a("viewer_has_pending_invite");
            jsonGenerator.a(viewerHasPendingInvite);
        }
        if (mutableFlatBuffer.getReference(i, 7) != 0) {
            jsonGenerator.a("viewer_watch_status");
            jsonGenerator.b(mutableFlatBuffer.c(i, 7));
        }
        jsonGenerator.writeEndObject();
    }
}
