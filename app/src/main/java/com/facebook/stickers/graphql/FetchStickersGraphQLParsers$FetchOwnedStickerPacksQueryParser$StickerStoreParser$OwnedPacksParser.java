/*
 * Converts the owned_packs object of the owned sticker packs query into a two-field table and
 * back. nodes goes through the full sticker pack list parser into slot 0, and page_info goes
 * through the page info parser into slot 1. writeJson reads slots 0 and 1 and skips either one
 * when its offset is 0. It mirrors the tray packs parser but uses its own page info parser.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int nodesOffset = 0;
        int pageInfoOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String jsonField = p.i();
                p.c();

                // Null values are skipped, so a null page_info leaves slot 1 at 0 rather than
                // holding an empty page info table.
                if (p.g() == JsonToken.VALUE_NULL) {
                    continue;
                }

                if (jsonField != null) {
                    if (jsonField.equals("nodes")) {
                        nodesOffset = FetchStickersGraphQLParsers$StickerPackFieldsParser.parseList(p, builder);
                    } else if (jsonField.equals("page_info")) {
                        pageInfoOffset = FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser$PageInfoParser.readPageInfo(p, builder);
                    } else {
                        p.f();
                    }
                }
            }
            // Both nested values are already in the builder when the table opens. For {"nodes":
            // [...], "page_info": null} slot 0 gets the list offset and slot 1 gets 0.
            builder.startTable(2);
            builder.addOffset(0, nodesOffset);
            builder.addOffset(1, pageInfoOffset);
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

        int nodesOffset = buffer.getOffset(bufferOffset, 0);
        if (nodesOffset != 0) {
            jg.a("nodes");
            FetchStickersGraphQLParsers$StickerPackFieldsParser.writeList(buffer, nodesOffset, jg, serializerProvider);
        }

        // Slot 1 must stay the same index parseFields used for page_info.
        int pageInfoOffset = buffer.getOffset(bufferOffset, 1);
        if (pageInfoOffset != 0) {
            jg.a("page_info");
            FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser$OwnedPacksParser$PageInfoParser.writePageInfo(buffer, pageInfoOffset, jg);
        }
        
        jg.writeEndObject();
    }
}
