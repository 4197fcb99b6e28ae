package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Root of the click mutation result: a single slot, 0, referencing the messenger_invite table.
 */
public final class InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser {

    private static int parseInto(JsonParser p, FlatBufferBuilder flatBuffer) {
        // create an int array to store field offsets in
        int[] fieldOffsets = new int[1];

        // the current token should start an object; otherwise skip it
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            // A non-object root gives 0; parse still finishes the buffer with that value.
            return 0;
        }

        // iterate until we hit the end marker for our fragment
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            // Moves to the field's value token.
            p.nextToken();

            // if the current value is set to null, continue because
            // there's no value for us to assign
            if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                // A null messenger_invite leaves slot 0 at 0, which means absent.
                continue;
            }

            // figure out which field we're parsing, and dispatch accordingly:
            if (fieldName.equals("messenger_invite")) {
                // The nested table is written first, so its offset already exists when this table
                // is opened below.
                fieldOffsets[0] = InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser.parseInto(p, flatBuffer);
                continue;
            }

            // no case for this field, skip it
            p.skipChildren();
        }

        // declare the field count, then add each field and close the object
        flatBuffer.startObject(1);
        flatBuffer.addReference(0, fieldOffsets[0]);

        return flatBuffer.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder flatBuffer;
        flatBuffer = new FlatBufferBuilder(128);
        // finish records the root table's position, which readers later find from the buffer.
        flatBuffer.finish(parseInto(p, flatBuffer));

        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset,
            JsonGenerator g, SerializerProvider serializerProvider) {

        g.writeStartObject();

        int messengerInviteOffset = buffer.getReference(offset, 0);
        // An absent invite writes a bare empty object.
        if (messengerInviteOffset != 0) {
            g.writeFieldName("messenger_invite");
            InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser.serialize(buffer, messengerInviteOffset, g, serializerProvider);
        }

        g.writeEndObject();
    }

}
