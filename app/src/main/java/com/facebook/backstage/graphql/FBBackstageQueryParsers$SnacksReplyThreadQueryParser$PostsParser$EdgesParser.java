/*
 * Turns each entry of a JSON "edges" array into a one-slot flat buffer table whose slot 0 is the
 * post parsed by FBBackstagePostParser.readFields from the entry's "node" field, and writes such
 * tables back as JSON. parseList gathers the entry offsets into one vector in the shared builder;
 * serializeList walks that vector and calls serializeElement per entry, which hands the node
 * position to FBBackstagePostParser.serialize. The post parser owns the node layout, while this
 * class only adds the edge wrapper and the array.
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

public final class FBBackstageQueryParsers$SnacksReplyThreadQueryParser$PostsParser$EdgesParser {
    private static int parseElement(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Slot 0 stays 0 when "node" is absent or null; a second "node" key replaces the first
        // offset.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The post is fully built in the builder here, before this edge's table is
                    // started below.
                    if (fieldName.equals("node")) {
                        offsets[0] = FBBackstageQueryParsers$FBBackstagePostParser.readFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        // Input other than an array gives an empty vector rather than 0.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Example: [{"node":A},{"node":B}] builds post A, edge A, post B, edge B, then a
                // vector of the two edge offsets in that order.
                arrayList.add(Integer.valueOf(parseElement(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Builds a buffer rooted at one edge object rather than at an array.
        flatBufferBuilder.finish(parseElement(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector entry is resolved to its element position before serializeElement reads its
        // slot.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeElement(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getFieldOffset(position, 0);
        // An edge with no node serializes as {}.
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            FBBackstageQueryParsers$FBBackstagePostParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
