package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Same layout as the phone number parser, but slot 0 holds the inviter's "id" string.
 */
public final class InviteMutationsParsers$FBMessengerInviteClickMutationFragmentParser$MessengerInviteParser$InviterParser {

    public static int parseInto(JsonParser p, FlatBufferBuilder flatBuffer) {
        // create an int array to store field offsets in
        int[] fieldOffsets = new int[1];

        // the current token should start an object; otherwise skip it
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            // Returns 0 after skipping a non-object value; the parent stores 0 as an absent
            // reference.
            return 0;
        }

        // iterate until we hit the end marker for our fragment
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();

            // if the current value is set to null, continue because
            // there's no value for us to assign
            if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                // Null values leave slot 0 unset.
                continue;
            }

            // figure out which field we're parsing, and dispatch accordingly:
            if (fieldName.equals("id")) {
                fieldOffsets[0] = flatBuffer.createString(p.getText());
                continue;
            }

            // no case for this field, skip it
            p.skipChildren();
        }

        // declare the field count, then add each field and close the object
        flatBuffer.startObject(1);
        // All strings are created before startObject; adding a reference of 0 stores nothing.
        flatBuffer.addReference(0, fieldOffsets[0]);

        return flatBuffer.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder flatBuffer;
        flatBuffer = new FlatBufferBuilder(128);
        flatBuffer.finish(parseInto(p, flatBuffer));

        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset,
            JsonGenerator g) {

        g.writeStartObject();

        String id = buffer.getString(offset, 0);
        // An unset id is not written to the output.
        if (id != null) {
            g.writeFieldName("id");
            g.writeString(id);
        }

        g.writeEndObject();
    }

}
