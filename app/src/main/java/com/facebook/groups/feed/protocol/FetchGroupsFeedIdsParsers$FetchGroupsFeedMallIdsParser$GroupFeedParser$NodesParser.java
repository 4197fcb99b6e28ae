/*
 * Turns a JSON array of feed nodes into a vector of three-slot tables, each holding a type model
 * in slot 0, a "cache_id" string in slot 1 and an "id" string in slot 2. parseNodes collects one
 * parseNode offset per element and builds the vector with ParserHelpers.createOffsetVector.
 * serializeNodes writes the vector back element by element through serializeNode. The type slot is
 * built from GraphQLObjectType.deserialize through createModel, and it is written back through
 * SerializerHelpers.serializeObjectType rather than as a plain string.
 */
package com.facebook.groups.feed.protocol;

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

public final class FetchGroupsFeedIdsParsers$FetchGroupsFeedMallIdsParser$GroupFeedParser$NodesParser {
    private static int parseNode(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offsets of the table's fields, indexed by slot.
        int[] offsets = new int[3];
        // A non-object value is handed to f() and yields 0 instead of a table.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Both "__type__" and "__typename" fill slot 0. If both appear, the later
                        // key's model replaces the earlier one.
                        if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                            offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jp));
                        } else if (fieldName.equals("cache_id")) {
                            offsets[1] = flatBufferBuilder.createString(jp.o());
                        } else if (fieldName.equals("id")) {
                            offsets[2] = flatBufferBuilder.createString(jp.o());
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // All three child offsets exist before the table is opened. A key that was missing or
            // null leaves its slot at 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseNodes(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // A non-array value gives an empty list to createOffsetVector, and each non-object element
        // adds 0.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNode(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root is one node table, not a vector.
        flatBufferBuilder.finish(parseNode(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeNodes(MutableFlatBuffer buffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartArray();
        for (int index = 0; index < buffer.getVectorLength(i); index++) {
            serializeNode(buffer, buffer.getVectorElement(i, index), generator);
        }
        generator.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer buffer, int i, JsonGenerator generator) {
        generator.writeStartObject();
        // The type is always written under "__type__", so input that used "__typename" comes back
        // as {"__type__":...}.
        if (buffer.getReference(i, 0) != 0) {
            generator.a("__type__");
            SerializerHelpers.serializeObjectType(buffer, i, 0, generator);
        }
        // The output order is fixed as "__type__", "cache_id", then "id". A string key is skipped
        // when its slot gives null.
        String s = buffer.getString(i, 1);
        if (s != null) {
            generator.a("cache_id");
            generator.b(s);
        }
        String id = buffer.getString(i, 2);
        if (id != null) {
            generator.a("id");
            generator.b(id);
        }
        generator.writeEndObject();
    }
}
