/*
 * Handles the edges list of the model-parameters query. Each JSON edge object becomes a one-slot
 * FlatBuffer table whose slot 0 points at the node table from NodeParser.parse. parseArray turns
 * an array of edges into an offset vector, calling parseObject once per element. serializeArray
 * walks that vector, and for each element serializeObject emits an object whose node value comes
 * from NodeParser.serialize. parseToBuffer roots its buffer at a single edge, not at the list.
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

public final class FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser$SouvenirClassifierModelParamsMapsParser$EdgesParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Remains 0 for any value that is not an object, and parseArray stores that 0 in the
        // vector like any other entry.
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The node table is built fully before this edge's table is opened below; a
                    // later node key replaces the stored offset.
                    if (fieldName.equals("node")) {
                        offsets[0] = FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser$SouvenirClassifierModelParamsMapsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Keys other than node with non-null values are given to f; null values
                        // are skipped without that call.
                        jsonParser.f();
                    }
                }
            }
            // Opened after the loop because the builder cannot nest table construction; slot 0 is
            // the only slot.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the current token is not START_ARRAY, the list stays empty and the offset vector
        // has no entries.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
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
        // Elements are visited by index from 0, so JSON output order matches vector order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodePosition = mutableFlatBuffer.getReference(position, 0);
        // A 0 reference means the node was missing or null, and then the node key is omitted.
        if (nodePosition != 0) {
            jsonGenerator.a("node");
            FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser$SouvenirClassifierModelParamsMapsParser$EdgesParser$NodeParser.serialize(mutableFlatBuffer, nodePosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    /** One edge, as serializeObject writes it (the name the edge models' serializers call). */
    public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
    }
}
