/*
 * Converts the list of sticker nodes in the tagged stickers with previews query. parseNodes walks
 * a JSON array, turns each element into a five-slot object with parseNode, and stores the offsets
 * as a vector. serialize goes back through that vector and writes each element with serializeNode.
 * Image and pack fields are delegated to the StickerFieldsParser and PreviewFieldsParser helpers,
 * while id is stored directly as a string. parseToBuffer roots its buffer at a single node, which
 * matches serializeNode rather than serialize.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser$TaggedStickersParser$NodesParser {
    /**
     * The slots are 0 animated_image, 1 id, 2 pack, 3 preview_image and 4 thread_image. Each is
     * left at 0 when its key is absent or null, and an element that is not an object gives 0 for
     * the whole node.
     */
    private static int parseNode(JsonParser parser, FlatBufferBuilder builder) {
        int[] fields = new int[5];

        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            return 0;
        }

        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if (parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("animated_image")) {
                    fields[0] = FetchStickersGraphQLParsers$StickerFieldsParser$AnimatedImageParser.readFromJson(parser, builder);
                } else if (fieldName.equals("id")) {
                    // Only id is a plain string and is read back with getString; the other slots
                    // hold references to nested objects.
                    fields[1] = builder.createString(parser.o());
                } else if (fieldName.equals("pack")) {
                    fields[2] = FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.readFromJson(parser, builder);
                } else if (fieldName.equals("preview_image")) {
                    fields[3] = FetchStickersGraphQLParsers$PreviewFieldsParser$PreviewImageParser.readFields(parser, builder);
                } else if (fieldName.equals("thread_image")) {
                    fields[4] = FetchStickersGraphQLParsers$StickerFieldsParser$ThreadImageParser.readFromJson(parser, builder);
                } else {
                    parser.f();
                }
            }
        }

        builder.startObject(5);
        builder.addReference(0, fields[0]);
        builder.addReference(1, fields[1]);
        builder.addReference(2, fields[2]);
        builder.addReference(3, fields[3]);
        builder.addReference(4, fields[4]);
        return builder.endObject();
    }

    /**
     * Every array element adds one entry, including 0 for a non-object element, so the vector
     * length equals the array length. Input that is not an array yields a vector built from an
     * empty list.
     */
    public static int parseNodes(JsonParser parser, FlatBufferBuilder builder) {
        ArrayList<Integer> nodesList = new ArrayList<>();

        if (parser.g() == JsonToken.START_ARRAY) {
            while (parser.c() != JsonToken.END_ARRAY) {
                nodesList.add(FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser$TaggedStickersParser$NodesParser.parseNode(parser, builder));
            }
        }

        return ParserHelpers.createOffsetVector(nodesList, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseNode(parser, builder));
        return ParserHelpers.buildBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();

        // Index i runs over the vector built by parseNodes. For example, a three-element JSON
        // array gives length 3 and three serializeNode calls in array order.
        for (int i = 0; i < buffer.getVectorLength(root); i++) {
            serializeNode(buffer, buffer.getVectorElement(root, i), jg, serializerProvider);
        }

        jg.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer buffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int animatedImageOffset = buffer.getReference(root, 0);
        if (animatedImageOffset != 0) {
            jg.a("animated_image");
            FetchStickersGraphQLParsers$StickerFieldsParser$AnimatedImageParser.writeToJson(buffer, animatedImageOffset, jg);
        }

        // A null from getString means no id was stored, so the key is skipped, like the zero
        // references around it.
        String id = buffer.getString(root, 1);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }

        int packOffset = buffer.getReference(root, 2);
        if (packOffset != 0) {
            jg.a("pack");
            FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.writeToJson(buffer, packOffset, jg);
        }

        int previewImageOffset = buffer.getReference(root, 3);
        if (previewImageOffset != 0) {
            jg.a("preview_image");
            FetchStickersGraphQLParsers$PreviewFieldsParser$PreviewImageParser.writeJson(buffer, previewImageOffset, jg);
        }

        int threadImageOffset = buffer.getReference(root, 4);
        if (threadImageOffset != 0) {
            jg.a("thread_image");
            FetchStickersGraphQLParsers$StickerFieldsParser$ThreadImageParser.writeToJson(buffer, threadImageOffset, jg);
        }
        jg.writeEndObject();
    }
}
