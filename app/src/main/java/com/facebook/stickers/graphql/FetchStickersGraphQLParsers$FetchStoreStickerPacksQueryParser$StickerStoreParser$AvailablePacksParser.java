/*
 * Converts the available-packs object of the store sticker packs query between JSON and a flat
 * buffer with two reference slots. Slot 0 holds the sticker pack list read by
 * StickerPackFieldsParser, and slot 1 holds the page info object read by PageInfoParser.
 * StickerStoreParser.parseFields calls parseFields on the same builder while it parses its own
 * object. serialize writes the slots back as "nodes" and "page_info" and leaves out any slot that
 * holds 0.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser {
    public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
        // Each slot stays 0 when its key is missing or null. When a key repeats, the slot keeps
        // only the offset from its last occurrence.
        int[] fields = new int[2];

        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            return 0;
        }

        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("nodes")) {
                    fields[0] = FetchStickersGraphQLParsers$StickerPackFieldsParser.readListFromJson(parser, builder);
                } else if (fieldName.equals("page_info")) {
                    fields[1] = FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser$PageInfoParser.readFromJson(parser, builder);
                } else {
                    parser.f();
                }
            }
        }

        // Both children are built during the loop, before startObject, so no nested value is
        // created while this object is open. For example, {"nodes":null,"page_info":{...}} leaves
        // slot 0 at 0, and serialize then writes only page_info.
        builder.startObject(2);
        builder.addReference(0, fields[0]);
        builder.addReference(1, fields[1]);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(parser, builder));
        return ParserHelpers.buildBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int nodesOffset = buffer.getReference(root, 0);
        if (nodesOffset != 0) {
            jg.a("nodes");
            FetchStickersGraphQLParsers$StickerPackFieldsParser.writeListToJson(buffer, nodesOffset, jg, serializerProvider);
        }
        int pageInfoOffset = buffer.getReference(root, 1);
        if (pageInfoOffset != 0) {
            jg.a("page_info");
            FetchStickersGraphQLParsers$FetchStoreStickerPacksQueryParser$StickerStoreParser$AvailablePacksParser$PageInfoParser.writeToJson(buffer, pageInfoOffset, jg);
        }
        jg.writeEndObject();
    }
}
