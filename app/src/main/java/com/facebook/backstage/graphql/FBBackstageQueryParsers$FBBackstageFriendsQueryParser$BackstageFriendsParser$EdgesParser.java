/*
 * Handles the edges array of the backstage friends query. It is built the same way as the
 * all-friends EdgesParser, but its nodes carry only an id. parseListIntoBuilder builds one edge
 * table per array element, each with its node offset in slot 0, and wraps their offsets in a
 * reference vector. serializeList and serializeEdge walk the vector back into a JSON array of
 * {"node": {...}} objects.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser
{
    private static int parseEdgeIntoBuilder(JsonParser parser, FlatBufferBuilder builder)
    {
        int result;
        // Slot 0 holds the node table offset, or 0 when "node" is missing, null or not an object.
        int[] fieldOffsets = new int[1];
        if (parser.g() == JsonToken.START_OBJECT) {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if ((parser.g() != JsonToken.VALUE_NULL) && (fieldName != null)) {
                    if (fieldName.equals("node")) {
                        fieldOffsets[0] = FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser$NodeParser.parseIntoBuilder(parser, builder);
                    } else {
                        parser.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, fieldOffsets[0]);
            result = builder.endObject();
        } else {
            parser.f();
            result = 0;
        }
        return result;
    }

    public static int parseListIntoBuilder(JsonParser parser, FlatBufferBuilder builder)
    {
        ArrayList<Integer> edgeOffsets = new ArrayList<>();
        // Input that isn't an array makes no further parser call here and produces an empty
        // vector. A null element inside the array reaches parseEdgeIntoBuilder, which returns 0
        // for it, so each element still adds one entry.
        if (parser.g() == JsonToken.START_ARRAY) {
            while (parser.c() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser.parseEdgeIntoBuilder(parser, builder)));
            }
        }
        // Every edge table is finished before this vector is created, as FlatBuffers requires.
        return ParserHelpers.createReferenceVector(edgeOffsets, builder);
    }

    public static MutableFlatBuffer parseFromJson(JsonParser parser)
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // This parses one edge object, not an array; use parseListIntoBuilder for the list.
        builder.finish(FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser.parseEdgeIntoBuilder(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeList(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider)
    {
        generator.writeStartArray();
        int index = 0;
        // Example: a vector of length 3 calls serializeEdge with the positions of elements 0, 1
        // and 2, in that order.
        while (index < buffer.getVectorLength(position)) {
            FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser.serializeEdge(buffer, buffer.getVectorElement(position, index), generator, provider);
            index++;
        }
        generator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider)
    {
        generator.writeStartObject();
        int nodePosition = buffer.getReference(position, 0);
        if (nodePosition != 0) {
            generator.a("node");
            FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser$NodeParser.serializeToJson(buffer, nodePosition, generator);
        }
        generator.writeEndObject();
    }
}
