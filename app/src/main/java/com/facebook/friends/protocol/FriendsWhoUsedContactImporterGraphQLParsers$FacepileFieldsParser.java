/*
 * Converts a list of people, each with a first name and a nested profile picture, between JSON and
 * flatbuffer tables. The reader for one person first creates its children: the name string, and
 * the picture table through ProfilePictureParser. It then writes a two-slot table, and
 * readFacepileFieldsListOffset gathers those tables into a vector. The serializers walk the same
 * layout back out, with slot 0 as first_name and slot 1 as profile_picture, so reader and writer
 * must use the same slot numbers.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FriendsWhoUsedContactImporterGraphQLParsers$FacepileFieldsParser {
    /**
     * offsets[0] holds the first_name string and offsets[1] the picture table. Either stays 0 when
     * its field is missing or null, and input that is not an object returns 0.
     */
    private static int readFacepileFieldsOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("first_name")) {
                    offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("profile_picture")) {
                    offsets[1] = FriendsWhoUsedContactImporterGraphQLParsers$FacepileFieldsParser$ProfilePictureParser.readProfilePictureOffset(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    /**
     * If g() is not START_ARRAY, no elements are read, but createOffsetVector is still called with
     * the empty list. For an array of three objects, three table offsets are added in array order.
     */
    public static int readFacepileFieldsListOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // All elements go into the same builder, so each element table is finished before
                // the vector that points at them is created. An element that is not an object adds
                // an offset of 0.
                arrayList.add(Integer.valueOf(readFacepileFieldsOffset(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFacepileFields(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFacepileFieldsOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFacepileFieldsList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The element count comes from getVectorLength, and each element's table offset from
        // getVectorElement, in the order they were stored.
        for (int i2 = 0; i2 < mutableFlatBuffer.getVectorLength(i); i2++) {
            serializeFacepileFields(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, i2), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeFacepileFields(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String firstName = mutableFlatBuffer.getString(i, 0);
        if (firstName != null) {
            jsonGenerator.a("first_name");
            jsonGenerator.b(firstName);
        }
        // i is reused to hold the picture table's offset, because slot 0 has already been read. A
        // reference of 0 means no picture was stored, and the key is left out.
        i = mutableFlatBuffer.getReference(i, 1);
        if (i != 0) {
            jsonGenerator.a("profile_picture");
            FriendsWhoUsedContactImporterGraphQLParsers$FacepileFieldsParser$ProfilePictureParser.serializeProfilePicture(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
