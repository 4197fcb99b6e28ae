/*
 * Handles sticker_store for the owned pack ids query. parseFields looks only for owned_packs,
 * hands it to the ids-only owned packs parser, and stores the offset in slot 0 of a one-field
 * table. writeJson follows slot 0 back into that parser's writeJson. parseToBuffer builds a
 * standalone buffer rooted at this table.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int ownedPacksOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String jsonField = p.i();
                p.c();

                if (p.g() == JsonToken.VALUE_NULL) {
                    continue;
                }

                if (jsonField != null) {
                    // The key match uses String.equals, so it is exact and case-sensitive; a key
                    // spelled any other way falls to f() and is not stored.
                    if (jsonField.equals("owned_packs")) {
                        ownedPacksOffset = FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser$OwnedPacksParser.parseFields(p, builder);
                    } else {
                        p.f();
                    }
                }
            }
            // Slot 0 must match the index writeJson reads. If owned_packs was null, absent or
            // unmatched, the slot holds 0.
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

        // For a table parsed from {"owned_packs": null} this is 0, giving the output {}.
        int ownedPacksOffset = buffer.getOffset(bufferOffset, 0);
        if (ownedPacksOffset != 0) {
            jg.a("owned_packs");
            FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser$OwnedPacksParser.writeJson(buffer, ownedPacksOffset, jg, serializerProvider);
        }
        
        jg.writeEndObject();
    }
}
