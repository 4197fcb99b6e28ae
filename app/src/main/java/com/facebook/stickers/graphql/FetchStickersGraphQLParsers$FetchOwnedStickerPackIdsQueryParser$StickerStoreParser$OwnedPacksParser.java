/*
 * Maps an owned_packs object of the owned pack ids query to a one-field table whose slot 0 holds
 * the list built by the pack id list parser, and writes that list back under nodes. Unlike the
 * owned sticker packs variant it has no page_info slot, so a page_info key in the input is passed
 * to f() and not stored.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser$OwnedPacksParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int nodesOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String jsonField = p.i();
                p.c();

                // A null nodes value keeps nodesOffset at 0, which writeJson reads as absent.
                if (p.g() == JsonToken.VALUE_NULL) {
                    continue;
                }

                if (jsonField != null) {
                    if (jsonField.equals("nodes")) {
                        nodesOffset = FetchStickersGraphQLParsers$StickerPackIdFieldsParser.parseList(p, builder);
                    } else {
                        p.f();
                    }
                }
            }
            // The list is built inside the loop, so it already exists in the builder when this
            // table is opened and only its offset is added.
            builder.startTable(1);
            builder.addOffset(0, nodesOffset);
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
            FetchStickersGraphQLParsers$StickerPackIdFieldsParser.writeList(buffer, nodesOffset, jg, serializerProvider);
        }
        
        jg.writeEndObject();
    }
}
