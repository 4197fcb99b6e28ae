/*
 * Handles the edges array of a friends connection. Each array element is an object whose only kept
 * key, node, is parsed by NodeParser into a one-slot edge table. parseOffset collects the edge
 * offsets and turns them into an offset vector, and serialize walks that vector and writes each
 * edge back as an object. parse is different: its root is a single edge table from parseEdge, not
 * a vector.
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
import java.util.List;

public final class FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser {
    /**
     * Returns 0 without building a table when the current element is not an object, and that
     * element still adds an entry to the vector.
     */
    private static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser.parseOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> arrayList = new ArrayList<>();
        // Anything other than an array gives an empty list, which is still handed to
        // createOffsetVector. For [{"node":A},{"node":B}], the list holds two edge offsets in
        // input order.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseEdge(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // For a vector of length 2, this writes two edge objects inside the array, in stored
        // order, each looked up with getVectorElement.
        int count = mutableFlatBuffer.getVectorLength(i);
        for (int index = 0; index < count; index++) {
            serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // An edge whose node slot holds 0 is written as an empty object.
        if (offset != 0) {
            jsonGenerator.a("node");
            FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
