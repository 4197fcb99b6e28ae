/*
 * Parses and writes the edges list of the stories connection, where each edge is a two-slot table
 * holding a type name and a node. parseList walks a JSON array, builds one edge table per element
 * with parseEdge, then collects the offsets into a vector. serializeList walks that vector by
 * index and writes each edge with serializeEdge. Nodes go to the reaction unit fragment parser in
 * both directions, and the reaction units connection reuses this class for its own edges.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchReactionGraphQLParsers$ReactionStoriesParser$EdgesParser {
    /**
     * Builds one edge with slot 0 for __type__ or __typename and slot 1 for node. Any other key, a
     * null value or a null key leaves nothing stored.
     */
    private static int parseEdge(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (!fieldName.equals("__type__") && !fieldName.equals("__typename")) {
                        if (fieldName.equals("node")) {
                            // A node that is absent or null leaves slot 1 at 0, and serializeEdge
                            // then omits the node key.
                            offsets[1] = FetchReactionGraphQLParsers$ReactionUnitFragmentParser.parse(p, flatBufferBuilder);
                        } else {
                            p.f();
                        }
                    } else {
                        offsets[0] = flatBufferBuilder.a(GraphQLObjectType.fromParser(p));
                    }
                }
            }
            // Two slots are declared after the loop, matching the indices serializeEdge reads.
            flatBufferBuilder.c(2);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * Element order in the JSON array is kept in the offset list. Input that does not start with
     * an array passes an empty list to buildOffsetVector.
     */
    public static int parseList(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                // An element for which parseEdge builds no table contributes offset 0 to the list
                // rather than being skipped.
                arrayList.add(Integer.valueOf(parseEdge(p, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Despite the list setting of this class, this builds a buffer for a single edge object, not
     * for an array.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FetchReactionGraphQLParsers$ReactionStoriesParser$EdgesParser.parseEdge(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes [] when the count is 0, and otherwise the edges in vector order, each taken from the
     * element offset at that index.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int count = mutableFlatBuffer.c(i);
        jsonGenerator.writeStartArray();
        for (int index = 0; index < count; index++) {
            FetchReactionGraphQLParsers$ReactionStoriesParser$EdgesParser.serializeEdge(mutableFlatBuffer, mutableFlatBuffer.h(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Each slot is written only if non-zero, so an edge parsed without a node comes back as an
     * object without a node key.
     */
    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        if (offset != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        offset = mutableFlatBuffer.g(i, 1);
        if (offset != 0) {
            jsonGenerator.a("node");
            FetchReactionGraphQLParsers$ReactionUnitFragmentParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
