/*
 * Parses an object with "profile_photo" and "profile_picture" members into a two-slot table. Each
 * member is handed to its own one-slot parser, which writes into the same builder, and the table
 * is serialized back by the reverse delegation. readOffset is private, so parseBuffer is the only
 * entry point here, and it always makes this table the buffer root. Slot 0 is the photo and slot 1
 * the picture, in both readOffset and writeJson.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class HeismanSelfProfilePictureGraphQLParsers$SelfProfilePictureFieldsParser {
    private static int readOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int _profilePhoto = 0;
        // Holds one offset per slot, indexed as in writeJson. Children are built into the builder
        // inside the loop and only their offsets are kept, so the outer table is opened only after
        // the loop ends.
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("profile_photo")) {
                    // Example: {"profile_photo":{"id":"7"}} builds the photo table first and puts
                    // its offset in slot 0. Slot 1 stays 0, so writeJson later omits
                    // "profile_picture".
                    fieldOffsets[0] = HeismanSelfProfilePictureGraphQLParsers$SelfProfilePictureFieldsParser$ProfilePhotoParser.readOffset(jp, flatBufferBuilder);
                } else if (fieldName.equals("profile_picture")) {
                    fieldOffsets[1] = HeismanSelfProfilePictureGraphQLParsers$SelfProfilePictureFieldsParser$ProfilePictureParser.readOffset(jp, flatBufferBuilder);
                } else {
                    jp.f();
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            _profilePhoto = flatBufferBuilder.endObject();
        }
        return _profilePhoto;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readOffset(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer model, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // A zero reference means the member was missing, null, or not an object on input. In that
        // case its key is left out rather than written as null.
        int field = model.getReference(root, 0);
        if (field != 0) {
            jg.a("profile_photo");
            HeismanSelfProfilePictureGraphQLParsers$SelfProfilePictureFieldsParser$ProfilePhotoParser.writeJson(model, field, jg);
        }
        field = model.getReference(root, 1);
        if (field != 0) {
            jg.a("profile_picture");
            HeismanSelfProfilePictureGraphQLParsers$SelfProfilePictureFieldsParser$ProfilePictureParser.writeJson(model, field, jg);
        }
        jg.writeEndObject();
    }
}
