/*
 * Converts one messenger invite JSON object into a four-slot flat buffer table, and writes such a
 * table back out as JSON. parseInto walks the object's fields. It keeps each of the two booleans
 * together with a flag saying it was seen, and hands the two nested objects to the phone number
 * and inviter parsers, which write into the same builder. The table itself is opened only after
 * all nested values exist. parse runs parseInto on a fresh builder, and serialize reads the slots
 * back in the same order.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser {

    /**
     * Returns the finished table's offset, or 0 when the parser is not sitting on START_OBJECT, so
     * callers must position it on the opening token first. Slots are 0 invite_clicked, 1
     * invite_converted, 2 invitee_phone_number, 3 inviter.
     */
    public static int parseInto(JsonParser p, FlatBufferBuilder flatBuffer) {
        // create an int array to store field offsets in
        int[] fieldOffsets = new int[4];
        // Slots 0 and 1 are booleans, so their values live here and fieldOffsets[0] and [1] stay
        // unused; a true entry in fieldNullChecks means the JSON gave that field a non-null value.
        boolean[] fieldNullChecks = new boolean[2];
        boolean[] fieldOutputValues = new boolean[2];

        // the current token should start an object; otherwise skip it
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }

        // iterate until we hit the end marker for our fragment
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            // Steps from the field name onto its value, so the null check and the nested parsers
            // below start on the value token.
            p.nextToken();

            // if the current value is set to null, continue because
            // there's no value for us to assign
            if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            // figure out which field we're parsing, and dispatch accordingly:
            if (fieldName.equals("invite_clicked")) {
                fieldNullChecks[0] = true;
                // The flag is set even when the value reads as false, so an explicit false still
                // gets stored in the table.
                fieldOutputValues[0] = p.getValueAsBoolean();
                continue;
            }
            if (fieldName.equals("invite_converted")) {
                fieldNullChecks[1] = true;
                fieldOutputValues[1] = p.getValueAsBoolean();
                continue;
            }
            if (fieldName.equals("invitee_phone_number")) {
                // The nested table is written into this same builder before the parent is started,
                // since a FlatBuffers builder cannot nest one object inside another while it is
                // open.
                fieldOffsets[2] = InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser$InviteePhoneNumberParser.parseInto(p, flatBuffer);
                continue;
            }
            if (fieldName.equals("inviter")) {
                fieldOffsets[3] = InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser$InviterParser.parseInto(p, flatBuffer);
                continue;
            }

            // no case for this field, skip it
            p.skipChildren();
        }

        // declare the field count, then add each field and close the object
        flatBuffer.startObject(4);

        // Booleans are added only when seen, so an absent or null field leaves its slot unset
        // instead of storing false.
        if (fieldNullChecks[0]) {
            flatBuffer.addBoolean(0, fieldOutputValues[0]);
        }
        if (fieldNullChecks[1]) {
            flatBuffer.addBoolean(1, fieldOutputValues[1]);
        }
        // An offset still 0 means the field was absent, null or not an object; serialize below
        // treats a reference of 0 as missing.
        flatBuffer.addReference(2, fieldOffsets[2]);
        flatBuffer.addReference(3, fieldOffsets[3]);

        return flatBuffer.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder flatBuffer;
        flatBuffer = new FlatBufferBuilder(128);
        flatBuffer.finish(parseInto(p, flatBuffer));

        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset,
            JsonGenerator g, SerializerProvider serializerProvider) {

        g.writeStartObject();

        // Each boolean is written only when true, so a stored false looks the same as a missing
        // field: {"invite_clicked": false} parses into a set slot but serializes to {}.
        boolean inviteClicked = buffer.getBoolean(offset, 0);
        if (inviteClicked) {
            g.writeFieldName("invite_clicked");
            g.writeBoolean(inviteClicked);
        }

        boolean inviteConverted = buffer.getBoolean(offset, 1);
        if (inviteConverted) {
            g.writeFieldName("invite_converted");
            g.writeBoolean(inviteConverted);
        }

        // The child serializers read their own fields starting at this nested offset.
        int inviteePhoneNumberOffset = buffer.getReference(offset, 2);
        if (inviteePhoneNumberOffset != 0) {
            g.writeFieldName("invitee_phone_number");
            InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser$InviteePhoneNumberParser.serialize(buffer, inviteePhoneNumberOffset, g);
        }

        int inviterOffset = buffer.getReference(offset, 3);
        if (inviterOffset != 0) {
            g.writeFieldName("inviter");
            InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser$InviterParser.serialize(buffer, inviterOffset, g);
        }

        g.writeEndObject();
    }

}
