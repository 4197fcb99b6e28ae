/*
 * Handles the "edges" array of the all-friends query. parseListIntoBuilder turns each array
 * element into a one-slot edge table whose slot 0 points at a NodeParser table, then gathers the
 * edge offsets into a reference vector. serializeList walks that vector and writes each element
 * through serializeEdge, which passes the node to NodeParser. parseFromJson, unlike
 * parseListIntoBuilder, parses a single edge object rather than an array.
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

public final class FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser
{
    /**
     * This method is private, so other classes reach it only through parseListIntoBuilder or
     * parseFromJson. A non-object element returns 0 without building a table, and that 0 still
     * enters the list.
     */
    private static int parseEdgeIntoBuilder(JsonParser parser, FlatBufferBuilder builder)
    {
        int result;
        int[] fieldOffsets = new int[1];
        if (parser.g() == JsonToken.START_OBJECT) {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if ((parser.g() != JsonToken.VALUE_NULL) && (fieldName != null)) {
                    if (fieldName.equals("node")) {
                        fieldOffsets[0] = FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser.parseIntoBuilder(parser, builder);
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
        // When the current token isn't START_ARRAY, no further parser call is made and f() is not
        // called, so a JSON null or object still yields an empty vector. Example:
        // [{"node":{...}},{"node":{...}}] gives two offsets and a vector of length 2.
        if (parser.g() == JsonToken.START_ARRAY) {
            while (parser.c() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser.parseEdgeIntoBuilder(parser, builder)));
            }
        }
        // All edge tables are finished before the vector is built, which FlatBuffers requires.
        return ParserHelpers.createReferenceVector(edgeOffsets, builder);
    }

    public static MutableFlatBuffer parseFromJson(JsonParser parser)
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser.parseEdgeIntoBuilder(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeList(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider)
    {
        generator.writeStartArray();
        int index = 0;
        // getVectorLength is checked on each pass, and getVectorElement turns the index into the
        // position of that edge table.
        while (index < buffer.getVectorLength(position)) {
            FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser.serializeEdge(buffer, buffer.getVectorElement(position, index), generator, provider);
            index++;
        }
        generator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider)
    {
        generator.writeStartObject();
        // A zero node reference writes an empty edge object, {}.
        int nodePosition = buffer.getReference(position, 0);
        if (nodePosition != 0) {
            generator.a("node");
            FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser.serializeToJson(buffer, nodePosition, generator, provider);
        }
        generator.writeEndObject();
    }

    /** One element; the same as serializeEdge. */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      serializeEdge(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }
}
