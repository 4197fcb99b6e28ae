/*
 * Reads a JSON array of followed-profile edges into a flatbuffer vector of edge tables, and writes
 * such a vector back as a JSON array. Each edge table has two slots: slot 0 references the profile
 * node built by the profile-list-card fragment parser, and slot 1 holds the stories_seen integer.
 * parse runs parseEdge once per array element and gathers the offsets for
 * ParserHelpers.createVector. serialize walks the vector and passes each element to serializeEdge,
 * which b also reaches for a single edge.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser$EdgesParser {
    /**
     * Builds one edge table and returns its offset, or 0 when the value does not start with
     * START_OBJECT. The node is built inside the loop, before startObject opens the edge table.
     */
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        boolean[] hasStoriesSeen = new boolean[1];
        int[] storiesSeen = new int[1];
        if (!(jsonParser.g() == JsonToken.START_OBJECT)) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("stories_seen")) {
                        hasStoriesSeen[0] = true;
                        storiesSeen[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasStoriesSeen[0]) {
                flatBufferBuilder.addInt(1, storiesSeen[0], 0);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Anything other than START_ARRAY leaves the list empty, and the vector is still created from
     * that empty list. For an array of two edge objects, the list holds their two offsets in array
     * order.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> edgeOffsets = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(edgeOffsets, flatBufferBuilder);
    }

    /**
     * The root here comes from parseEdge, not parse, so the finished buffer holds one edge table
     * rather than a vector. It pairs with serializeEdge or b, not with serialize.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is evaluated on every pass, and each element is taken as the offset of
        // an edge table.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(i, 0);
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        // An edge whose JSON has stories_seen 0 is stored, but it reads back as 0 and so is left
        // out of the output.
        int storiesSeen = mutableFlatBuffer.getInt(i, 1, 0);
        if (storiesSeen != 0) {
            jsonGenerator.writeFieldName("stories_seen");
            jsonGenerator.writeNumber(storiesSeen);
        }
        jsonGenerator.writeEndObject();
    }

    /** Short name of serializeEdge (one edge), used by the edge model's serializer. */
    public static void b(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEdge(buffer, position, jsonGenerator, serializerProvider);
    }
}
