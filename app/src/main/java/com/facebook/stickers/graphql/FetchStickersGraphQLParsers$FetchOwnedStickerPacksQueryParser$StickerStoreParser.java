/*
 * Handles sticker_store for the owned sticker packs query, storing only owned_packs as slot 0 of a
 * one-field table and writing it back from that slot. The nested parser here keeps both nodes and
 * page_info; the similarly named one for the pack ids query keeps only nodes. parseToBuffer gives
 * a standalone buffer rooted at this table.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int ownedPacksOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String jsonField = p.i();
                p.c();

                // Skipping nulls before the key check keeps a null owned_packs from ever reaching
                // the nested parser, so its slot stays 0.
                if (p.g() == JsonToken.VALUE_NULL) {
                    continue;
                }

                if (jsonField != null) {
                    if (jsonField.equals("owned_packs")) {
                        ownedPacksOffset = FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser.parseFields(p, builder);
                    } else {
                        p.f();
                    }
                }
            }
            // Opened only after the loop, so the nested owned packs table built during it is
            // complete first.
            builder.startTable(1);
            builder.addOffset(0, ownedPacksOffset);
            return builder.endTable();
        }

        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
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

        int ownedPacksOffset = buffer.getOffset(bufferOffset, 0);
        if (ownedPacksOffset != 0) {
            jg.a("owned_packs");
            FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser.writeJson(buffer, ownedPacksOffset, jg, serializerProvider);
        }
        
        jg.writeEndObject();
    }
}
