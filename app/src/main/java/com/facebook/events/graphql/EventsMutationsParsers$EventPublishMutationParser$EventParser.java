/*
 * Maps the event object from the publish mutation to a three-slot flat buffer table and back to
 * JSON: slot 0 is a boolean, slot 1 the id string and slot 2 another boolean. parse is public so
 * the publish mutation parser can call it partway through its stream with a shared builder.
 * parseToBuffer instead owns a builder and finishes it at this table. serialize reads the three
 * slots in index order.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$EventPublishMutationParser$EventParser {

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    // Booleans are only written to the buffer when they were present in the JSON.
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        String fieldName;
        // Only index 1 is used. The array is sized to the table's three slots so its indices line
        // up with the slot numbers.
        int[] offsets = new int[3];
        // These flags tell a parsed false apart from a field that never appeared.
        boolean[] hasBooleanValue = new boolean[2];
        boolean[] booleanValues = new boolean[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("can_viewer_change_guest_status")) {
                        hasBooleanValue[0] = true;
                        // Jackson's getValueAsBoolean also converts tokens that are not booleans:
                        // the number 1 or the string "true" gives true.
                        booleanValues[0] = jp.getValueAsBoolean();
                    } else if (fieldName.equals("id")) {
                        offsets[1] = builder.createString(jp.o());
                    } else if (fieldName.equals("is_event_draft")) {
                        hasBooleanValue[1] = true;
                        booleanValues[1] = jp.getValueAsBoolean();
                    } else {
                        jp.f();
                    }
                }
            }
            // Slots are added between startObject and endObject, after the id string already
            // exists in the buffer.
            builder.startObject(3);
            if (hasBooleanValue[0]) {
                builder.addBoolean(0, booleanValues[0]);
            }
            builder.addReference(1, offsets[1]);
            if (hasBooleanValue[1]) {
                builder.addBoolean(2, booleanValues[1]);
            }
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        boolean canViewerChangeGuestStatus = mutableFlatBuffer.getBoolean(offset, 0);
        // Only true is written. A field parsed as false is left out on output, so
        // {"is_event_draft": false} comes back without that key.
        if (canViewerChangeGuestStatus) {
            jg.a("can_viewer_change_guest_status");
            jg.a(canViewerChangeGuestStatus);
        }
        String id = mutableFlatBuffer.getString(offset, 1);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        boolean isEventDraft = mutableFlatBuffer.getBoolean(offset, 2);
        if (isEventDraft) {
            jg.a("is_event_draft");
            jg.a(isEventDraft);
        }
        jg.writeEndObject();
    }
}
