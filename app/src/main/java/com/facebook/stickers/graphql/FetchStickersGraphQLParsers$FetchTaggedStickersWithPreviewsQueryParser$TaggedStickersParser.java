/*
 * Parses the tagged stickers object of the previews query and keeps only "nodes".
 * NodesParser.parseNodes turns nodes into a vector in slot 0 of the shared builder. serialize
 * hands the slot back to NodesParser.serialize, which writes it as a JSON array. The parent query
 * parser calls parseFields for "tagged_stickers".
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser$TaggedStickersParser {
    public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
        int[] fields = new int[1];

        // A non-object value returns 0 before any slot is built, and the parent stores that 0 as
        // its tagged_stickers slot.
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            return 0;
        }

        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("nodes")) {
                    // A repeated nodes key builds a second vector, and slot 0 keeps only the last
                    // offset.
                    fields[0] = FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser$TaggedStickersParser$NodesParser.parseNodes(parser, builder);
                } else {
                    parser.f();
                }
            }
        }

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
        // A 0 here means nodes was missing or null in the input, so no array is written.
        if (nodesOffset != 0) {
            jg.a("nodes");
            FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser$TaggedStickersParser$NodesParser.serialize(buffer, nodesOffset, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
