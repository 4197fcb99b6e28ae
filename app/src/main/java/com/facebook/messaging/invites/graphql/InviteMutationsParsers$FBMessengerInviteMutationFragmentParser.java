package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Root of the invite mutation result: slot 0 references the messenger_invites vector.
 */
public final class InviteMutationsParsers$FBMessengerInviteMutationFragmentParser {

    private static int parseInto(JsonParser p, FlatBufferBuilder flatBuffer) {
        // create an int array to store field offsets in
        int[] fieldOffsets = new int[1];

        // the current token should start an object; otherwise skip it
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            // A non-object root is skipped and gives 0.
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
                // A null list leaves slot 0 unset, so it is not serialized, unlike an empty array.
                continue;
            }

            // figure out which field we're parsing, and dispatch accordingly:
            if (fieldName.equals("messenger_invites")) {
                // The vector is finished before startObject below, as nesting requires.
                fieldOffsets[0] = InviteMutationsParsers$FBMessengerInviteMutationFragmentParser$MessengerInvitesParser.parseInto(p, flatBuffer);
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
        flatBuffer.finish(parseInto(p, flatBuffer));

        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset,
            JsonGenerator g, SerializerProvider serializerProvider) {

        g.writeStartObject();

        int messengerInvitesOffset = buffer.getReference(offset, 0);
        // An empty vector has a nonzero offset and is written as [].
        if (messengerInvitesOffset != 0) {
            g.writeFieldName("messenger_invites");
            InviteMutationsParsers$FBMessengerInviteMutationFragmentParser$MessengerInvitesParser.serialize(buffer, messengerInvitesOffset, g, serializerProvider);
        }

        g.writeEndObject();
    }

}
