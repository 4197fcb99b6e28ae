package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parses the invitee phone number object into a one-field flatbuffer table whose only slot, 0,
 * holds the display number string.
 */
public final class InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser$InviteePhoneNumberParser {

    public static int parseInto(JsonParser p, FlatBufferBuilder flatBuffer) {
        // create an int array to store field offsets in
        int[] fieldOffsets = new int[1];

        // the current token should start an object; otherwise skip it
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value, such as a bare string or array, is skipped whole so that the
            // caller's parser stays in step; 0 means no table was built.
            p.skipChildren();
            return 0;
        }

        // iterate until we hit the end marker for our fragment
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            // Moves from the field name to its value, so the checks below look at the value token.
            p.nextToken();

            // if the current value is set to null, continue because
            // there's no value for us to assign
            if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                // A null value or a missing name leaves the slot at offset 0, which means absent.
                continue;
            }

            // figure out which field we're parsing, and dispatch accordingly:
            if (fieldName.equals("display_number")) {
                // The string has to be created before startObject, because a flatbuffer table
                // cannot hold nested writes while it is open.
                fieldOffsets[0] = flatBuffer.createString(p.getText());
                continue;
            }

            // no case for this field, skip it
            p.skipChildren();
        }

        // declare the field count, then add each field and close the object
        flatBuffer.startObject(1);
        // When the field is absent this adds offset 0, which leaves the slot unset.
        flatBuffer.addReference(0, fieldOffsets[0]);

        return flatBuffer.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder flatBuffer;
        // 128 bytes is only the starting capacity; the builder grows as needed.
        flatBuffer = new FlatBufferBuilder(128);
        flatBuffer.finish(parseInto(p, flatBuffer));

        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset,
            JsonGenerator g) {

        g.writeStartObject();

        String displayNumber = buffer.getString(offset, 0);
        // An absent string reads back as null and is left out, so a round trip keeps the field
        // absent.
        if (displayNumber != null) {
            g.writeFieldName("display_number");
            g.writeString(displayNumber);
        }

        g.writeEndObject();
    }

}
