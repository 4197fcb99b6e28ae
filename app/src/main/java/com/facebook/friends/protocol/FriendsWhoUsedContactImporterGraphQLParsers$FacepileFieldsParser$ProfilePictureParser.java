/*
 * Converts a profile picture object between JSON and a one-slot flatbuffer table, with slot 0
 * holding the "uri" string. readProfilePictureOffset writes the table into a builder that the
 * caller supplies, so it can sit inside a larger buffer. parseProfilePicture gives it a builder of
 * its own and finishes the buffer. serializeProfilePicture reads slot 0 back from a given table
 * offset.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendsWhoUsedContactImporterGraphQLParsers$FacepileFieldsParser$ProfilePictureParser {
    /**
     * Returns 0 instead of a table offset when g() is not START_OBJECT, and FacepileFieldsParser
     * then stores that 0 as its picture reference. Each non-null field other than "uri" is handed
     * to f(), and a null "uri" leaves slot 0 at 0.
     */
    public static int readProfilePictureOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("uri")) {
                    offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
        }
        // The uri string is created before startObject, while no table is open, and the table is
        // written only after the whole object has been read.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offsets[0]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parseProfilePicture(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readProfilePictureOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeProfilePicture(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(i, 0);
        // A missing or null uri produces an empty object {} rather than a "uri" key with a null
        // value.
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
