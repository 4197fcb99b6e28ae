/*
 * Converts an album object into a four-slot FlatBuffer table and back: slot 0 is
 * album_cover_photo, slot 1 is id, slot 2 is photo_items and slot 3 is title. parseFields builds
 * each nested part with its own parser in the shared builder while it loops over the keys, then
 * writes all four offsets. serialize reads the same slots in order, hands each nonzero reference
 * to the matching serializer and writes id directly as a string. The slot indices must match
 * between the two methods, or fields come out under the wrong key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts between JSON and FlatBuffers structures using Jackson directly.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser {

    /**
     * Called by the open-album-actions parser with its builder. Input keys may come in any order:
     * {"title":{...},"id":"7"} fills slot 3 on the first pass and slot 1 on the second, and either
     * order fills the same slots.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        int result = 0;
        int[] fieldOffsets = new int[4];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Null values and null names are ignored without calling f(), so the slot stays 0.
                // Repeated keys keep the last offset.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("album_cover_photo")) {
                        fieldOffsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser$AlbumCoverPhotoParser.parseFields(jp, builder);
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[1] = builder.createString(jp.o());
                    } else if (fieldName.equals("photo_items")) {
                        fieldOffsets[2] = ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser$PhotoItemsParser.parseFields(jp, builder);
                    } else if (fieldName.equals("title")) {
                        fieldOffsets[3] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            // All four addReference calls are made, even for slots left at 0.
            builder.startObject(4);
            builder.addReference(0, fieldOffsets[0]);
            builder.addReference(1, fieldOffsets[1]);
            builder.addReference(2, fieldOffsets[2]);
            builder.addReference(3, fieldOffsets[3]);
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
        // Parts are serialized in slot order, so present keys appear as album_cover_photo, id,
        // photo_items, title, whatever the input order.
        int albumCoverPhoto = buffer.getReference(offset, 0);
        if (albumCoverPhoto != 0) {
            jg.a("album_cover_photo");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser$AlbumCoverPhotoParser.serialize(buffer, albumCoverPhoto, jg, serializerProvider);
        }
        String id = buffer.getString(offset, 1);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        int photoItems = buffer.getReference(offset, 2);
        if (photoItems != 0) {
            jg.a("photo_items");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser$AlbumParser$PhotoItemsParser.serialize(buffer, photoItems, jg);
        }
        int title = buffer.getReference(offset, 3);
        if (title != 0) {
            jg.a("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, title, jg);
        }
        jg.writeEndObject();
    }
}
