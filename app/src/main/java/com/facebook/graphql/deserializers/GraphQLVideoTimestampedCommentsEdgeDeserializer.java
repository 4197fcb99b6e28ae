/*
 * Parses an array of edge objects, each holding a single comment node, into a flat buffer vector
 * of one-slot tables, and prints such a vector back as a JSON array. deserializeEdges iterates the
 * array and lets deserializeEdge build each edge table, whose node is produced by the comment
 * deserializer in the same builder. The collected offsets then become one offset vector.
 * writeEdges walks that vector and calls writeNode for each element. parseToBuffer builds a single
 * edge, not a list, inside a standalone tagged buffer.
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

public class GraphQLVideoTimestampedCommentsEdgeDeserializer {
    /**
     * Returns the edge's table offset, or 0 when the element is not an object, after skipping that
     * element entirely.
     */
    private static int deserializeEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null node values are passed over, so the slot stays 0 and later prints as an
                // empty edge object.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = GraphQLCommentDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int deserializeEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> list = new ArrayList<>();
        // When the value is not an array, no elements are read and an empty list reaches
        // createOffsetVector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each pass starts on an element's first token; deserializeEdge leaves the parser on
            // that element's last token, so the next call finds the following element or
            // END_ARRAY.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(deserializeEdge(jsonParser, flatBufferBuilder)));
            }
        }
        // The vector is written after all edges because FlatBuffers vectors reference tables that
        // must already exist.
        return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
    }

    private static MutableFlatBuffer buildBuffer(JsonParser jsonParser, short typeTag, boolean wrap) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses one edge object at the current token rather than an array of them.
        int rootOffset = deserializeEdge(jsonParser, flatBufferBuilder);
        if (wrap) {
            // Wrapper table: type tag in slot 0, parsed object in slot 1
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addShort(0, typeTag, 0);
            flatBufferBuilder.addOffset(1, rootOffset);
            rootOffset = flatBufferBuilder.endObject();
        }
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeTag) {
        return buildBuffer(jsonParser, typeTag, true);
    }

    public static void writeEdges(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Vector order matches the input array's order, so a round trip keeps edge order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            writeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeNode(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // A zero reference means the edge had no node, and the key is omitted.
        if (offset != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLCommentDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
