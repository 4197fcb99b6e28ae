/*
 * Top level of the downloaded sticker packs query result: it builds a one-field table whose slot 0
 * points to the sticker_store table, and writes it back to JSON by following that slot.
 * parseFields is private, so parseToBuffer is the only way in for parsing. The chain runs
 * sticker_store, then tray_packs, then nodes and page_info, and each level builds its children
 * before its own table.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser {
    private static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int stickerStoreOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String jsonField = p.i();
                p.c();

                // A null sticker_store is skipped here, so it never reaches the nested parser and
                // its slot stays 0.
                if (p.g() == JsonToken.VALUE_NULL) {
                    continue;
                }

                if (jsonField != null) {
                    if (jsonField.equals("sticker_store")) {
                        stickerStoreOffset = FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser.parseFields(p, builder);
                    } else {
                        p.f();
                    }
                }
            }
            builder.startTable(1);
            builder.addOffset(0, stickerStoreOffset);
            return builder.endTable();
        }

        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // root is 0 when the input is not an object, and it is passed to finish unchanged.
        int root = parseFields(p, builder);
        builder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void writeJson(
            MutableFlatBuffer buffer,
            int bufferOffset,
            JsonGenerator jg,
            SerializerProvider serializerProvider) {
        jg.writeStartObject();

        // A 0 offset means sticker_store was null or missing, so writeJson emits an empty object
        // {}.
        int stickerStoreOffset = buffer.getOffset(bufferOffset, 0);
        if (stickerStoreOffset != 0) {
            jg.a("sticker_store");
            FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser.writeJson(buffer, stickerStoreOffset, jg, serializerProvider);
        }
        
        jg.writeEndObject();
    }
}
