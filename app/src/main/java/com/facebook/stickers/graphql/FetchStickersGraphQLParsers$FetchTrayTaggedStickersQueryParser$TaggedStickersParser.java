/*
 * Handles the tagged stickers object of the tray query and keeps only "nodes". That list is read
 * with StickerFieldsParser.readListFromJson into slot 0 and written back with writeListToJson. The
 * code matches the tagged stickers parser of the plain tagged stickers query, so both produce the
 * same one-slot layout.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchTrayTaggedStickersQueryParser$TaggedStickersParser {
    public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
        int[] fields = new int[1];

        if(parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            // When the value is not an object, this returns 0 without building anything, and
            // parseToBuffer then finishes 0 as the root.
            return 0;
        }

        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("nodes")) {
                    fields[0] = FetchStickersGraphQLParsers$StickerFieldsParser.readListFromJson(parser, builder);
                } else {
                    parser.f();
                }
            }
        }

        // Slot 0 stays 0 when nodes is absent or null, so serialize writes an empty object {} in
        // that case.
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
        int nodesOffset = buffer.getReference(root, 0);
        if (nodesOffset != 0) {
            jg.a("nodes");
            FetchStickersGraphQLParsers$StickerFieldsParser.writeListToJson(buffer, nodesOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
