/*
 * Root of the uninvitable friends and invitee limit response. parseFields reads
 * "event_invitee_limit" as an int into slot 0. It hands "event_uninvitable_friends" to the friends
 * parser and stores that table's offset in slot 1. serialize writes the limit and the friends
 * object back from those two slots. parse creates the builder and finishes the root table.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventsUninvitableFriendsAndInviteeLimitParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // hasIntValues records whether the limit appeared with a non-null value. Without that, an
        // absent limit would be indistinguishable from the initial 0 in intValues, and it would
        // still be handed to addInt.
        boolean[] hasIntValues = new boolean[1];
        int[] intValues = new int[1];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("event_invitee_limit")) {
                        hasIntValues[0] = true;
                        intValues[0] = jp.E();
                    } else if (fieldName.equals("event_uninvitable_friends")) {
                        offsets[1] = EventsGraphQLParsers$EventsUninvitableFriendsAndInviteeLimitParser$EventUninvitableFriendsParser.parseFields(jp, flatBufferBuilder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Slot 0 holds the int and slot 1 the friends offset, so offsets is indexed by slot
            // number and its entry 0 is never filled.
            flatBufferBuilder.startObject(2);
            if (hasIntValues[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            flatBufferBuilder.addOffset(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // getInt is read with 0 as its default, and a limit of 0 is treated as absent. Input
        // {"event_invitee_limit":0} is written back as {}, while a limit of 25 is written as 25.
        int inviteeLimit = mutableFlatBuffer.getInt(i, 0, 0);
        if (inviteeLimit != 0) {
            jsonGenerator.writeFieldName("event_invitee_limit");
            jsonGenerator.writeNumber(inviteeLimit);
        }
        // i is reused for the friends table offset after the limit has been read from the root
        // table.
        i = mutableFlatBuffer.getOffset(i, 1);
        if (i != 0) {
            jsonGenerator.writeFieldName("event_uninvitable_friends");
            EventsGraphQLParsers$EventsUninvitableFriendsAndInviteeLimitParser$EventUninvitableFriendsParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
