/*
 * Handles the sticker store object of the store packs query. Its only kept key, "available_packs",
 * is parsed by AvailablePacksParser into reference slot 0 of the same builder, and serialize reads
 * that slot back out. The top-level query parser calls parseFields while it reads "sticker_store".
 * parseToBuffer lets this object be the root of its own buffer.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser {
    public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
        int[] fields = new int[1];

        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            // Returning 0 leaves the caller's sticker_store slot at 0, so that key is dropped when
            // the caller serializes.
            return 0;
        }

        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("available_packs")) {
                    fields[0] = FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser.parseFields(parser, builder);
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
        int innerOffset = buffer.getReference(root, 0);
        // A 0 reference means available_packs was absent or null in the parsed JSON, so the key is
        // left out rather than written as null.
        if (innerOffset != 0) {
            jg.a("available_packs");
            FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser.serialize(buffer, innerOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
