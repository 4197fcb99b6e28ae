/*
 * Handles the edges list of the features query by turning each JSON edge object into a one-slot
 * FlatBuffer table. Slot 0 of that table references the node table built by NodeParser.parse.
 * parseArray collects one offset per array element and wraps them in an offset vector.
 * serializeArray walks that vector and writes each element through serializeObject, which in turn
 * calls NodeParser.serialize. parseToBuffer roots its buffer at a single edge object, not at an
 * array of edges.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser$EdgesParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Returned as 0 when the current token is not START_OBJECT; parseArray still appends that
        // 0, so a non-object element keeps its place in the vector.
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only the node key is kept. Any other key with a non-null value is given to
                    // f, while null values and null names are skipped without that call.
                    if (fieldName.equals("node")) {
                        offsets[0] = FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Started only after the loop, once the node table is complete, because the builder
            // cannot build a child table while a parent table is open.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Offsets are appended in array order, so vector index i always corresponds to
                // JSON array element i.
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // With an empty vector, the loop body never runs and the output is an empty JSON array.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodePosition = mutableFlatBuffer.getReference(position, 0);
        // A 0 reference means the edge had no node, from a missing or null node key, and the node
        // key is then left out of the output.
        if (nodePosition != 0) {
            jsonGenerator.a("node");
            FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, nodePosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    /** One edge, as serializeObject writes it (the name the edge models' serializers call). */
    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }
}
