/*
 * Converts a tray_packs JSON object into a two-field FlatBuffer table and back. parseFields sends
 * nodes through the sticker pack list parser and page_info through the page info parser, and
 * stores their offsets in slots 0 and 1. writeJson reads the same slots to emit the object again.
 * parseToBuffer runs parseFields on a fresh builder and finishes the buffer with its table as
 * root. Slot numbers are shared by both directions, so they must change together.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int nodesOffset = 0;
        int pageInfoOffset = 0;

        // Input that is not an object builds no table and returns 0, which callers store as an
        // absent field.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String jsonField = p.i();
                p.c();

                // A null value is skipped, leaving that offset at 0, so the field is left out of
                // the table and of writeJson's output.
                if (p.g() == JsonToken.VALUE_NULL) {
                    continue;
                }

                if (jsonField != null) {
                    if (jsonField.equals("nodes")) {
                        nodesOffset = FetchStickersGraphQLParsers$StickerPackFieldsParser.parseList(p, builder);
                    } else if (jsonField.equals("page_info")) {
                        pageInfoOffset = FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser$PageInfoParser.readPageInfo(p, builder);
                    } else {
                        p.f();
                    }
                }
            }
            // Nested values are all built during the loop, before this table is opened. For
            // {"nodes": null, "page_info": {...}} the table gets 0 in slot 0 and the page info
            // offset in slot 1.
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
        // A 0 in slot 0 means nodes was absent or null when parsed, so no nodes key is written.
        if (nodesOffset != 0) {
            jg.a("nodes");
            FetchStickersGraphQLParsers$StickerPackFieldsParser.writeList(buffer, nodesOffset, jg, serializerProvider);
        }

        int pageInfoOffset = buffer.getOffset(bufferOffset, 1);
        if (pageInfoOffset != 0) {
            jg.a("page_info");
            FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser$PageInfoParser.writePageInfo(buffer, pageInfoOffset, jg);
        }
        
        jg.writeEndObject();
    }
}
