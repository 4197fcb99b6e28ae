/*
 * Handles invitee nodes, each with an id, a name, a phone number object and a profile picture
 * object, and lists of those nodes. parseList reads a JSON array, turns each element into a
 * four-slot table through parseNode, and gathers the offsets into a vector. serializeList walks
 * that vector and passes each element to serializeNode. The phone and picture sub-objects go
 * through their own parsers in both directions. The declines, invitees and associates connection
 * parsers all reach this class through parseList and serializeList.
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

public final class EventsGraphQLParsers$EventSMSInviteeFragmentParser {
    /**
     * Builds one invitee table and returns its offset, or 0 when the token reported by g() is not
     * START_OBJECT. The slots are 0 for id, 1 for name, 2 for phone number and 3 for profile
     * picture, matching serializeNode.
     */
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("phone_number")) {
                        offsets[2] = EventsGraphQLParsers$EventSMSInviteeFragmentParser$PhoneNumberParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[3] = EventsGraphQLParsers$EventSMSInviteeFragmentParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both strings and both sub-tables are finished by this point, so the invitee table
            // can be opened without nesting one build inside another.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    // Parses a JSON array of invitee objects into a vector of their offsets
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets are held in a list until the array closes, because the vector can be written
        // only once every element table is done. An element that is not an object gives 0, so
        // [{...}, null] yields a vector of two entries, the second one 0.
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If the value is not an array, the list stays empty, createVector gets no elements, and
        // no f() call is made for that value here.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses a single invitee object rather than a list, so the root is a node table, not a
        // vector.
        flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is read on each pass, and elements are written in vector order, so the
        // output array keeps the input order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(position, 1);
        if (text != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(text);
        }
        int offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("phone_number");
            EventsGraphQLParsers$EventSMSInviteeFragmentParser$PhoneNumberParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.a("profile_picture");
            EventsGraphQLParsers$EventSMSInviteeFragmentParser$ProfilePictureParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
