/*
 * Parses an array of edge objects, each holding a single actor node, into a flat buffer vector of
 * one-slot tables, and prints such a vector back as a JSON array. deserializeEdges loops over the
 * array and calls deserializeEdge for each element, which builds one edge table in the shared
 * builder. It collects the resulting offsets into a list and then turns that list into an offset
 * vector. writeEdges walks the vector and calls writeNode on each element. parseToBuffer builds a
 * single edge, not a list, as a standalone tagged buffer.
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

public class GraphQLVideoSocialContextActorsEdgeDeserializer {
    /**
     * Returns the edge table's offset, or 0 after skipping the value when the element is not an
     * object.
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
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = GraphQLActorDeserializer.deserialize(jsonParser, flatBufferBuilder);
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
        // Any token other than START_ARRAY adds nothing, so the vector is built from an empty
        // list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken lands on the next element's first token, which deserializeEdge
            // consumes through its closing token. A non-object element is skipped and contributes
            // a 0 offset.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Offsets are collected first because the vector can only be written once every
                // edge table is complete.
                list.add(Integer.valueOf(deserializeEdge(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
    }

    private static MutableFlatBuffer buildBuffer(JsonParser jsonParser, short typeTag, boolean wrap) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses one edge rather than an array, so the wrapped root is a single edge table.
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
        // Elements are printed in vector order, which is the order of the JSON array.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            writeNode(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeNode(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        // An edge whose node was absent or null prints as an empty object.
        if (offset != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
