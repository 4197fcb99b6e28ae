/*
 * Parses JSON place-list items into five-slot FlatBuffer tables, one at a time or as an array, and
 * writes them back as JSON objects or arrays. parseObject stores __typename, id and url as
 * strings. It delegates place_recommendation_page to GraphQLPageDeserializer and
 * recommending_comments to GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.
 * parseList runs parseObject on each array element, and the place-list connection uses it for its
 * nodes. serializeList and serializePlaceListItem both lead to serializeObject, which reads the
 * same indices 0 to 4 that parseObject fills.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public class GraphQLPlaceListItemDeserializer {
    private static int parseObject(JsonParser p, FlatBufferBuilder fbb) {
        int __result = 0;
        // Child offsets are collected here during the loop because FlatBuffers does not allow
        // strings or nested tables to be built while a table is open. The table is started only
        // after the loop.
        int[] __fields = new int[5];
        // A value that is not an object goes to p.f(), and 0 is returned. parseList then stores
        // that 0 as an element offset.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String __field_name = p.i();
                p.c();
                // A JSON null leaves its slot at 0, which is later read as absent. A repeated key,
                // such as two "url" entries, keeps the offset of the last one.
                if (p.g() == JsonToken.VALUE_NULL || __field_name == null) {
                    continue;
                } else {
                    if ("__typename".equals(__field_name)) {
                        __fields[0] = fbb.createString(p.o());
                    } else if ("id".equals(__field_name)) {
                        __fields[1] = fbb.createString(p.o());
                    } else if ("place_recommendation_page".equals(__field_name)) {
                        __fields[2] = GraphQLPageDeserializer.parseObject(p, fbb);
                    } else if ("recommending_comments".equals(__field_name)) {
                        __fields[3] = GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.parseObject(p, fbb);
                    } else if ("url".equals(__field_name)) {
                        __fields[4] = fbb.createString(p.o());
                    } else {
                        // Field names not listed above go to p.f() and leave every slot unchanged.
                        p.f();
                    }
                }
            }
            // All five slots are added, even those whose offset is still 0. serializeObject treats
            // a zero reference or a null string as a missing field.
            fbb.startObject(5);
            fbb.addReference(0, __fields[0]);
            fbb.addReference(1, __fields[1]);
            fbb.addReference(2, __fields[2]);
            fbb.addReference(3, __fields[3]);
            fbb.addReference(4, __fields[4]);
            __result = fbb.endObject();
        }
        return __result;
    }

    /**
     * Collects one offset per element and hands the list to ParserHelpers.buildOffsetVector. If
     * the value is not an array, the list passed on is empty. An element that is not an object
     * contributes 0, so [{...}, 5] gives offsets [n, 0].
     */
    public static int parseList(JsonParser p, FlatBufferBuilder fbb) {
        ArrayList<Integer> offsets = new ArrayList();
        if (p.g() == JsonToken.START_ARRAY) {
            // The loop ends when the next token is END_ARRAY, so an empty array [] adds no
            // offsets.
            while (p.c() != JsonToken.END_ARRAY) {
                int item = parseObject(p, fbb);
                offsets.add(Integer.valueOf(item));
            }
        }
        return ParserHelpers.buildOffsetVector(offsets, fbb);
    }

    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p, short version, boolean mutabilityDefault) {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        int result = parseObject(p, fbBuilder);
        // Optionally wraps the root offset in a table together with the version.
        if (mutabilityDefault) {
            fbBuilder.startObject(2);
            fbBuilder.addInt(0, version, 0);
            fbBuilder.addReference(1, result);
            result = fbBuilder.endObject();
        }
        fbBuilder.finish(result);
        return ParserHelpers.toMutableFlatBuffer(fbBuilder);
    }

    /**
     * Always passes true, so the root of the returned buffer is the version wrapper, with this
     * item at index 1.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p, short version) {
        return parseToFlatBuffer(p, version, true);
    }

    /**
     * Writes a JSON array by visiting all getVectorLength(i) elements in index order and
     * serializing the table at each position that getVectorElement returns. A length of 0 gives
     * [].
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int end = mutableFlatBuffer.getVectorLength(i);
        jsonGenerator.writeStartArray();
        for (int object_index = 0; object_index < end; object_index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, object_index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Exposes serializeObject under a second name, with the same arguments and output.
     */
    public static void serializePlaceListItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
    }

    /**
     * The order of keys is fixed by slot index, not by the input. A field is written only when
     * present: strings when non-null, references when non-zero.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String typeValue = mutableFlatBuffer.getString(i, 0);
        if (typeValue != null) {
            jsonGenerator.a("__typename");
            jsonGenerator.b(typeValue);
        }
        typeValue = mutableFlatBuffer.getString(i, 1);
        if (typeValue != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(typeValue);
        }
        int field_offset = mutableFlatBuffer.getReference(i, 2);
        if (field_offset != 0) {
            jsonGenerator.a("place_recommendation_page");
            GraphQLPageDeserializer.serializeObject(mutableFlatBuffer, field_offset, jsonGenerator, serializerProvider);
        }
        field_offset = mutableFlatBuffer.getReference(i, 3);
        if (field_offset != 0) {
            jsonGenerator.a("recommending_comments");
            GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.serializeObject(mutableFlatBuffer, field_offset, jsonGenerator, serializerProvider);
        }
        typeValue = mutableFlatBuffer.getString(i, 4);
        if (typeValue != null) {
            jsonGenerator.a("url");
            jsonGenerator.b(typeValue);
        }
        jsonGenerator.writeEndObject();
    }
}
