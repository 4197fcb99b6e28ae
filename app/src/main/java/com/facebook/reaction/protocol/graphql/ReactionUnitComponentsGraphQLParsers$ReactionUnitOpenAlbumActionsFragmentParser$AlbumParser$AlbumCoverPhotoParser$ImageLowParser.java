/*
 * Holds one image reference as a single string slot, uri, parsing it from JSON into a FlatBuffer
 * table and writing it back out.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts between JSON and FlatBuffers structures using Jackson directly.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser$AlbumCoverPhotoParser$ImageLowParser {

    /**
     * Called by the cover-photo parser with that parser's builder. For a non-object value it calls
     * f() and returns 0.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        int result = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The string is created in the builder before startObject, and slot 0 keeps
                    // its offset. Every other key is handed to f().
                    if (fieldName.equals("uri")) {
                        fieldOffsets[0] = builder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, fieldOffsets[0]);
            result = builder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        String uri = buffer.getString(offset, 0);
        // Only a non-null string from slot 0 is written. An object parsed without uri leaves its
        // slot at 0 in fieldOffsets.
        if (uri != null) {
            jg.a("uri");
            jg.b(uri);
        }
        jg.writeEndObject();
    }
}
