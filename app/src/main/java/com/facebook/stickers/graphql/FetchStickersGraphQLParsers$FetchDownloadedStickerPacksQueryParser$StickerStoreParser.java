/*
 * Handles the sticker_store object of the downloaded sticker packs query. parseFields keeps only
 * tray_packs, hands it to the tray packs parser, and stores the returned offset in slot 0 of a
 * one-field table. writeJson reads slot 0 back and hands output to that same parser. parseToBuffer
 * runs parseFields on a new builder and finishes with the resulting table as root.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int trayPacksOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            // Every key other than tray_packs is passed to f() without being stored.
            while (p.c() != JsonToken.END_OBJECT) {
                String jsonField = p.i();
                p.c();

                if (p.g() == JsonToken.VALUE_NULL) {
                    continue;
                }

                if (jsonField != null) {
                    if (jsonField.equals("tray_packs")) {
                        trayPacksOffset = FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser.parseFields(p, builder);
                    } else {
                        p.f();
                    }
                }
            }
            // The table is opened only after the loop, once the nested tray packs table exists. A
            // null or missing tray_packs leaves slot 0 at 0.
            builder.startTable(1);
            builder.addOffset(0, trayPacksOffset);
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

        int trayPacksOffset = buffer.getOffset(bufferOffset, 0);
        // A 0 here means tray_packs was null, missing or unmatched at parse time, giving the
        // output {}.
        if (trayPacksOffset != 0) {
            jg.a("tray_packs");
            FetchStickersGraphQLParsers$FetchDownloadedStickerPacksQueryParser$StickerStoreParser$TrayPacksParser.writeJson(buffer, trayPacksOffset, jg, serializerProvider);
        }
        
        jg.writeEndObject();
    }
}
