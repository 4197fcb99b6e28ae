/*
 * Converts a story's attachments connection between JSON and a four-slot flatbuffer table holding
 * actions, edges, page_info and style. parse reads the object key by key, all on one builder:
 * actions go to the attachment action list parser, edges to the attachments edges parser, and
 * page_info to the shared page info parser. style is mapped through
 * GraphQLReactionStoryAttachmentsStyle.fromString. serialize reads those slots in the same order
 * and writes a key only for non-zero slots. This table has no type name slot.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionStoryFragmentParser$ReactionAttachmentsParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Slot 0 is actions, 1 edges, 2 page_info and 3 style. Each stays 0 when its key is absent
        // or null, and keys outside these four are not stored.
        int[] offsets = new int[4];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("actions")) {
                        offsets[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseList(p, flatBufferBuilder);
                    } else if (fieldName.equals("edges")) {
                        offsets[1] = FetchReactionGraphQLParsers$ReactionStoryFragmentParser$ReactionAttachmentsParser$EdgesParser.parseList(p, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        offsets[2] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parse(p, flatBufferBuilder);
                    } else if (fieldName.equals("style")) {
                        // style is stored as the enum converted from the JSON string, not as the
                        // raw string, so the text serialize writes back comes from that stored
                        // enum.
                        offsets[3] = flatBufferBuilder.a(GraphQLReactionStoryAttachmentsStyle.fromString(p.o()));
                    } else {
                        p.f();
                    }
                }
            }
            // The four slots are filled after the loop, in the same indices serialize reads.
            flatBufferBuilder.c(4);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            flatBufferBuilder.b(3, offsets[3]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FetchReactionGraphQLParsers$ReactionStoryFragmentParser$ReactionAttachmentsParser.parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The order of keys in the output is fixed by slot order, not by the order of keys in the
     * input JSON.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        if (offset != 0) {
            jsonGenerator.a("actions");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.g(i, 1);
        if (offset != 0) {
            jsonGenerator.a("edges");
            FetchReactionGraphQLParsers$ReactionStoryFragmentParser$ReactionAttachmentsParser$EdgesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.g(i, 2);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // The slot lookup only tests for presence, and the style value is then read from slot 3 by
        // a separate call.
        if (mutableFlatBuffer.g(i, 3) != 0) {
            jsonGenerator.a("style");
            jsonGenerator.b(mutableFlatBuffer.c(i, 3));
        }
        jsonGenerator.writeEndObject();
    }
}
