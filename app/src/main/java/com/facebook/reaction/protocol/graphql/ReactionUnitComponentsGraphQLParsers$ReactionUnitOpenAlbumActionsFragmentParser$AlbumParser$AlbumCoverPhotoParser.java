/*
 * Converts a cover-photo object, made of an id string and a nested imageLow object, into a
 * two-slot FlatBuffer table and back. parseFields creates the id string and passes imageLow to the
 * ImageLow parser in the same builder. serialize reads slot 0 as a string and slot 1 as a
 * reference, and passes that reference to the ImageLow serializer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts between JSON and FlatBuffers structures using Jackson directly.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser$AlbumCoverPhotoParser {

    /**
     * Called by the album parser with the album's builder, so the cover photo lands in the same
     * buffer as the album. A return of 0 signals a non-object input.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        int result = 0;
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Both id and imageLow are created before startObject(2). A null in either leaves
                // its slot at 0.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = builder.createString(jp.o());
                    } else if (fieldName.equals("imageLow")) {
                        fieldOffsets[1] = ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser$AlbumCoverPhotoParser$ImageLowParser.parseFields(jp, builder);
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

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        String id = buffer.getString(offset, 0);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        // serializerProvider is not passed on, because the ImageLow serializer takes no such
        // argument.
        int imageLow = buffer.getReference(offset, 1);
        if (imageLow != 0) {
            jg.a("imageLow");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser$AlbumCoverPhotoParser$ImageLowParser.serialize(buffer, imageLow, jg);
        }
        jg.writeEndObject();
    }
}
