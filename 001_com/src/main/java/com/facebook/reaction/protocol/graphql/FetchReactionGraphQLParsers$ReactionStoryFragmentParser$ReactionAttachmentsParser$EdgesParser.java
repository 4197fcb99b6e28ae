/*
 * Parses and writes the edges list of a story's attachments connection, where each edge is a
 * one-slot table pointing at an attachment node. parseList builds one edge per array element with
 * parseEdge and gathers the offsets into a vector. serializeList writes them back as an array,
 * delegating each node to the attachment fragment serializer. Unlike the stories edges, no type
 * name is kept, so __type__ or __typename keys in an edge are dropped.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchReactionGraphQLParsers$ReactionStoryFragmentParser$ReactionAttachmentsParser$EdgesParser {
    /**
     * Returns 0 for non-object input. Otherwise it returns a table whose slot 0 is the node
     * offset, or 0 when node was missing or null.
     */
    private static int parseEdge(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = FetchReactionGraphQLParsers$ReactionStoryAttachmentFragmentParser.parse(p, flatBufferBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * Element order in the JSON array is kept in the list. Input that does not start with an array
     * passes an empty list to buildOffsetVector.
     */
    public static int parseList(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(FetchReactionGraphQLParsers$ReactionStoryFragmentParser$ReactionAttachmentsParser$EdgesParser.parseEdge(p, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Builds a standalone buffer for a single edge object rather than for a list.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FetchReactionGraphQLParsers$ReactionStoryFragmentParser$ReactionAttachmentsParser$EdgesParser.parseEdge(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The array brackets are written even when the count is 0, giving [].
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int count = mutableFlatBuffer.c(i);
        jsonGenerator.writeStartArray();
        for (int index = 0; index < count; index++) {
            FetchReactionGraphQLParsers$ReactionStoryFragmentParser$ReactionAttachmentsParser$EdgesParser.serializeEdge(mutableFlatBuffer, mutableFlatBuffer.h(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * An edge whose slot 0 is 0 serializes as {}.
     */
    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        if (offset != 0) {
            jsonGenerator.a("node");
            FetchReactionGraphQLParsers$ReactionStoryAttachmentFragmentParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
