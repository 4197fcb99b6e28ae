/*
 * Handles the edges array of thread participants: parseList turns each JSON entry into a one-slot
 * flat buffer table holding the participant parsed by NodeParser from its "node" key, and stores
 * the entry offsets in one vector. serializeList reverses this, walking the vector and giving each
 * element position to serializeElement, which writes {"node": ...} via NodeParser.serialize. The
 * shared builder is filled depth first, participant tables and their pictures before each edge
 * table, and edge tables before the vector.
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

public final class FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser$EdgesParser {
    private static int parseElement(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Slot 0 is the node table offset, 0 when "node" is missing or null, or not an object.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The whole participant, with its strings and picture tables, is built here
                    // before this edge's table opens.
                    if (fieldName.equals("node")) {
                        offsets[0] = FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // One slot, read back at index 0 by serializeElement.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        // Without an array the builder still gets an empty vector.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Example: three array entries give three edge tables and a three-entry vector in
                // the same order.
                arrayList.add(Integer.valueOf(parseElement(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root here is one edge object, parsed from an object rather than from an array.
        flatBufferBuilder.finish(parseElement(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorElement maps each index to the element position that serializeElement reads.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeElement(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getFieldOffset(position, 0);
        // An edge without a node is written as {}.
        if (nodeOffset != 0) {
            jsonGenerator.a("node");
            FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /** One element; the same as serializeElement. */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Both names share one code path, so a change to serializeElement applies to serialize too.
      serializeElement(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }
}
