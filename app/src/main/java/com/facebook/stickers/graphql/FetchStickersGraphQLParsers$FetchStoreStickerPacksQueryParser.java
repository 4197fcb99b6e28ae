/*
 * Entry point for the store sticker packs query result. parseToBuffer reads the top-level object
 * and hands "sticker_store" to StickerStoreParser, which hands "available_packs" to
 * AvailablePacksParser; all of them write into one builder whose root is this object. serialize
 * walks the same chain in the same order to rebuild the JSON.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser {
    /**
     * This method is private, so parseToBuffer is the only way in. Its result is the offset that
     * gets finished as the buffer root, or 0 when the input is not an object.
     */
    private static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
        int[] fields = new int[1];

        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            return 0;
        }

        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("sticker_store")) {
                    fields[0] = FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser.parseFields(parser, builder);
                } else {
                    parser.f();
                }
            }
        }

        builder.startObject(1);
        builder.addReference(0, fields[0]);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(parser, builder));
        return ParserHelpers.buildBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // Slot 0 was filled by parseFields above, and a 0 here means sticker_store was missing or
        // null.
        int innerOffset = buffer.getReference(root, 0);
        if (innerOffset != 0) {
            jg.a("sticker_store");
            FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser.serialize(buffer, innerOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }

}
