/*
 * Top level of the owned sticker packs query result, mapping sticker_store to slot 0 of a
 * one-field table and back. parseFields is private, so parsing starts from parseToBuffer.
 * parseToBuffer builds with an initial size of 128 and finishes with this table as root. Below it
 * the chain runs through sticker_store, owned_packs, and then the nodes list and page info.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser {
    private static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int stickerStoreOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String jsonField = p.i();
                p.c();

                if (p.g() == JsonToken.VALUE_NULL) {
                    continue;
                }

                // A null key name matches nothing and is neither stored nor passed to f().
                if (jsonField != null) {
                    if (jsonField.equals("sticker_store")) {
                        stickerStoreOffset = FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser.parseFields(p, builder);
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
        // For non-object input parseFields returns 0, and that 0 is what gets passed to finish.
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

        int stickerStoreOffset = buffer.getOffset(bufferOffset, 0);
        // A 0 here means sticker_store was null or missing when parsed, so the output is {}.
        if (stickerStoreOffset != 0) {
            jg.a("sticker_store");
            FetchStickersGraphQLParsers$FetchOwnedStickerPacksQueryParser$StickerStoreParser.writeJson(buffer, stickerStoreOffset, jg, serializerProvider);
        }
        
        jg.writeEndObject();
    }
}
