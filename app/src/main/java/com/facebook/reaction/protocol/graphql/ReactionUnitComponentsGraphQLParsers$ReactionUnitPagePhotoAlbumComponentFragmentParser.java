/*
 * Parses a photo album component object, holding an action and an album, into a two-slot
 * FlatBuffer table, and writes that table back as JSON. Each field goes to its own parser: the
 * action to the story attachment action parser, and the album to the album parser, whose nested
 * table offset is stored in slot 1. parse builds into a fresh builder with a starting capacity of
 * 128 bytes and finishes the buffer on the returned root offset. serialize reads slots 0 and 1 in
 * the same order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser {

    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] r = new int[2];

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("action")) {
                        r[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jp, fbb);
                    } else if (fieldName.equals("album")) {
                        r[1] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser.parseFields(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(2);
            fbb.addReference(0, r[0]);
            fbb.addReference(1, r[1]);
            return fbb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // If the input is not an object, parseFields returns 0 and finish is then called on that 0
        // offset.
        int fieldsOffset = parseFields(p, fbb);
        fbb.finish(fieldsOffset);
        return ParserHelpers.buildFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // Slot 0 is the action; a zero offset means it was absent or null in the input, and its
        // key is left out.
        int offset = flatBuffer.getReference(i, 0);
        if (offset != 0) {
            jg.a("action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getReference(i, 1);
        if (offset != 0) {
            jg.a("album");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
