package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * "messenger_invites" is a list of objects, each holding only an "id" string; it is stored as a
 * vector of table offsets.
 */
public final class InviteMutationsParsers$FBMessengerInviteMutationFragmentParser$MessengerInvitesParser {

    /**
     * Builds one list element; a non-object element becomes offset 0 in the vector.
     */
    private static int parseItem(JsonParser p, FlatBufferBuilder flatBuffer) {
        // create an int array to store field offsets in
        int[] fieldOffsets = new int[1];

        // the current token should start an object; otherwise skip it
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }

        // iterate until we hit the end marker for our fragment
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();

            // if the current value is set to null, continue because
            // there's no value for us to assign
            if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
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
        flatBuffer.addReference(0, fieldOffsets[0]);

        return flatBuffer.endObject();
    }

    public static int parseInto(JsonParser p, FlatBufferBuilder flatBuffer) {
        ArrayList<Integer> results = new ArrayList<>();

        // only read items when we actually have a list
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed with its own start token as the current token; parseItem
                // consumes it through the matching end token, so the next nextToken moves on to
                // the following element.
                results.add(parseItem(p, flatBuffer));
            }
        }

        // Every element table is already written, so the vector can be built from their offsets.
        return ParserHelpers.createVector(results, flatBuffer);
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder flatBuffer;
        flatBuffer = new FlatBufferBuilder(128);
        // This parses a single element object as the root, not the whole list.
        flatBuffer.finish(parseItem(p, flatBuffer));

        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    public static void serialize(
            MutableFlatBuffer buffer,
            int offset,
            JsonGenerator g,
            SerializerProvider serializerProvider) {

        g.writeStartArray();

        // The vector length is read on every pass; its elements are table offsets fed to
        // serializeItem.
        for (int i = 0; i < buffer.getVectorLength(offset); i++) {
            serializeItem(buffer, buffer.getVectorElement(offset, i), g);
        }

        g.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer buffer, int offset,
            JsonGenerator g) {

        g.writeStartObject();

        String id = buffer.getString(offset, 0);
        // Elements with no id come out as empty objects.
        if (id != null) {
            g.writeFieldName("id");
            g.writeString(id);
        }

        g.writeEndObject();
    }

}
