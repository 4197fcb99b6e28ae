/*
 * Converts pages of an overlay category between JSON and four-slot flat-buffer tables holding id,
 * name, page_logo and profile_picture_overlays. readOffset builds one page. readOffsetArray builds
 * a vector of pages from a JSON array by calling readOffset once per element. writeJson walks such
 * a vector and emits each element through writeItem. Logos and overlay connections are delegated
 * to their own parsers and share the caller's builder. Slot numbers must stay aligned between
 * readOffset and writeItem.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser {
    public static int readOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int _id = 0;
        // Slot 0 is id, 1 is name, 2 is page_logo and 3 is profile_picture_overlays. Keys that
        // never appear leave 0, which writeItem skips.
        int[] fieldOffsets = new int[4];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("id")) {
                    fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
                } else if (fieldName.equals("name")) {
                    fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
                } else if (fieldName.equals("page_logo")) {
                    fieldOffsets[2] = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser$PageLogoParser.readOffset(jp, flatBufferBuilder);
                } else if (fieldName.equals("profile_picture_overlays")) {
                    fieldOffsets[3] = ProfileOverlayCategoryGraphQLParsers$PageProfilePictureOverlaysConnectionFieldsParser.readOffset(jp, flatBufferBuilder);
                } else {
                    jp.f();
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            flatBufferBuilder.addReference(3, fieldOffsets[3]);
            _id = flatBufferBuilder.endObject();
        }
        return _id;
    }

    /**
     * Example: [{"id":"1"},{"id":"2","name":"N"}] adds two page offsets in input order. The vector
     * keeps that order, and writeJson replays it.
     */
    public static int readOffsetArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> __container = new ArrayList<>();
        // Input that is not START_ARRAY skips the loop, and an empty list goes to
        // buildOffsetVector. An array element that is not an object contributes offset 0.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                __container.add(Integer.valueOf(readOffset(jp, flatBufferBuilder)));
            }
        }
        // The vector is built after the loop, so every page table it references already exists.
        return ParserHelpers.buildOffsetVector(__container, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readOffset(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The root here is a vector offset, such as readOffsetArray produces, not a single page. Each
     * element is resolved with getVectorElement and written as one object.
     */
    public static void writeJson(MutableFlatBuffer model, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        // The length is re-read on every pass. A vector of length 0 produces an empty JSON array.
        for (int i = 0; i < model.getVectorLength(root); i++) {
            writeItem(model, model.getVectorElement(root, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void writeItem(MutableFlatBuffer model, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        String field = model.getString(root, 0);
        if (field != null) {
            jg.a("id");
            jg.b(field);
        }
        // Reuses the same local for the name, which sits in slot 1.
        field = model.getString(root, 1);
        if (field != null) {
            jg.a("name");
            jg.b(field);
        }
        int field2 = model.getReference(root, 2);
        if (field2 != 0) {
            jg.a("page_logo");
            ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser$PageLogoParser.writeJson(model, field2, jg);
        }
        field2 = model.getReference(root, 3);
        if (field2 != 0) {
            jg.a("profile_picture_overlays");
            ProfileOverlayCategoryGraphQLParsers$PageProfilePictureOverlaysConnectionFieldsParser.writeJson(model, field2, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
