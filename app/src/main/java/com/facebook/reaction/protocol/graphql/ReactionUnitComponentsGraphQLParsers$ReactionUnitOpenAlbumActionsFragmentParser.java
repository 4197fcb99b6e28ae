/*
 * Top of the open-album chain: turns a JSON object with album and page into a two-slot FlatBuffer
 * table, and turns arrays of such objects into a vector of tables. parse or parseList drives
 * parseFields, which hands album to the Album parser and page to the Page parser, all writing into
 * one builder. The Album parser in turn reaches the cover-photo, image, photo-items and text
 * parsers. serializeList and serialize walk the result the other way, calling each nested
 * serializer on every nonzero reference.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts between JSON and FlatBuffers structures using Jackson directly.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser {

    /**
     * Private, so only parse and parseList in this class reach it. It returns 0 for any element
     * that is not an object.
     */
    private static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        int result = 0;
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Null or unnamed entries are ignored, which keeps slot 0 for album and slot 1 for
                // page at 0.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("album")) {
                        fieldOffsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser.parseFields(jp, builder);
                    } else if (fieldName.equals("page")) {
                        fieldOffsets[1] = ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$PageParser.parseFields(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(2);
            builder.addReference(0, fieldOffsets[0]);
            builder.addReference(1, fieldOffsets[1]);
            result = builder.endObject();
        }
        return result;
    }

    /**
     * Each array element gets its own table. A null element still adds a 0 offset, so [obj, null]
     * gives a two-entry vector whose second entry is 0. A non-array input adds nothing.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> fieldOffsets;
        fieldOffsets = new ArrayList<Integer>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                fieldOffsets.add(parseFields(jp, builder));
            }
        }
        return ParserHelpers.createOffsetVector(fieldOffsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeList(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        // Each vector entry is serialized as its own object, in vector order.
        for (int i = 0; i < buffer.getVectorLength(offset); i++) {
            serialize(buffer, buffer.getVectorElement(offset, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int album = buffer.getReference(offset, 0);
        if (album != 0) {
            jg.a("album");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser.serialize(buffer, album, jg, serializerProvider);
        }
        int page = buffer.getReference(offset, 1);
        if (page != 0) {
            jg.a("page");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$PageParser.serialize(buffer, page, jg);
        }
        jg.writeEndObject();
    }
}
