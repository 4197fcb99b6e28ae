/*
 * Converts one email-invitee JSON object (email, id, name, profile_picture), or an array of them,
 * into flat-buffer tables, and writes such tables back out as JSON. parseInvitee does the work:
 * while it scans the fields it builds each child value and keeps its offset, then assembles a
 * four-slot table from those offsets. parseInviteeList runs it over an array, and
 * parseInviteeBuffer gives it a builder of its own. writeInvitee reads the same slot indexes 0 to
 * 3 that parseInvitee fills, and writeInviteeList walks a vector of such tables, so the parse side
 * and the write side must change together. The invitees, associates and members parsers reuse the
 * two list methods for their nodes field.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLParsers$EventEmailInviteeFragmentParser {
    /**
     * Returns the offset of the finished invitee table. When the token from g() is not
     * START_OBJECT, it returns 0 instead; the parser is handed to f(), and the builder is never
     * touched.
     */
    private static int parseInvitee(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A slot keeps its 0 when its field is missing, null or unrecognised, and writeInvitee
        // treats a 0 as absent.
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name stores nothing, so after a round trip a null field
                // looks the same as a missing one.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("email")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[3] = EventsGraphQLParsers$EventEmailInviteeFragmentParser$ProfilePictureParser.parseProfilePicture(jsonParser, flatBufferBuilder);
                    } else {
                        // Unrecognised field names go to f() and take no slot.
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after every child string and the profile picture are built,
            // because FlatBuffers does not allow other objects to be created while a table is
            // under construction. The 4 must equal the highest slot index plus one.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Builds one vector of invitee offsets. A value that is not an array gives an empty vector
     * rather than 0. An element that is not an object is kept as a 0 entry, so [{"id":"7"}, 5]
     * yields a vector of two entries whose second entry is 0.
     */
    public static int parseInviteeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseInvitee(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }

    /**
     * Each call uses a fresh builder whose root is the invitee table, so input that is not an
     * object gives a buffer with root offset 0.
     */
    public static MutableFlatBuffer parseInviteeBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInvitee(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes one JSON object per vector element, in vector order.
     */
    public static void writeInviteeList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(offset); index++) {
            writeInvitee(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes the fields in slot order (email, id, name, profile_picture), whatever order the
     * parsed JSON used. A field is left out when its string is null or its reference is 0.
     */
    public static void writeInvitee(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(offset, 0);
        if (value != null) {
            jsonGenerator.a("email");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(offset, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(offset, 2);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        // Slot 3 holds a table reference rather than a string, so its presence is tested by a
        // non-zero offset.
        int childOffset = mutableFlatBuffer.getReference(offset, 3);
        if (childOffset != 0) {
            jsonGenerator.a("profile_picture");
            EventsGraphQLParsers$EventEmailInviteeFragmentParser$ProfilePictureParser.writeProfilePicture(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
