/*
 * Top-level parser for the tagged stickers with previews query. It keeps a type reference in slot
 * 0 and the tagged stickers object in slot 1. Slot 1 is delegated to the previews
 * TaggedStickersParser, which delegates nodes to NodesParser. parseToBuffer finishes this object
 * as the buffer root, and serialize retraces the same chain, writing keys in slot order and
 * skipping zero slots.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser {
    public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
        int[] fields = new int[2];

        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
            return 0;
        }

        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.i();
            parser.c();
            if(parser.g() != JsonToken.VALUE_NULL && fieldName != null) {
               // both spellings of the type name field fill the same slot
               if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                   // The type read by GraphQLObjectType.fromJson is kept as a reference in slot 0,
                   // where writeTypeName reads it back.
                   fields[0] = builder.createReference(GraphQLObjectType.fromJson(parser));
               } else if (fieldName.equals("tagged_stickers")) {
                   fields[1] = FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.parseFields(parser, builder);
               } else {
                   parser.f();
               }
            }
        }

        // All children exist before startObject. A repeated key keeps the last offset, so two
        // tagged_stickers keys leave slot 1 pointing at the second one.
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
        if (buffer.getReference(root, 0) != 0) {
            // The key is always written as "__type__", even when the input used "__typename", so a
            // round trip renames it.
            jg.a("__type__");
            SerializerHelpers.writeTypeName(buffer, root, 0, jg);
        }

        int taggedStickersOffset = buffer.getReference(root, 1);
        if (taggedStickersOffset != 0) {
            jg.a("tagged_stickers");
            FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.serialize(
                    buffer, taggedStickersOffset, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
