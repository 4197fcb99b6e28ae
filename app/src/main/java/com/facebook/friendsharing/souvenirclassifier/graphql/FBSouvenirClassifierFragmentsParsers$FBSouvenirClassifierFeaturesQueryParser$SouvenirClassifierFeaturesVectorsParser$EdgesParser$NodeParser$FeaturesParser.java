/*
 * Converts JSON arrays of feature objects into FlatBuffer tables and writes those tables back out
 * as JSON. Each feature object has a string feature_id and a double feature_value. On the parsing
 * side, parseArray walks the array and hands each element to parseObject, which builds one
 * two-slot table; the returned offsets are then gathered into an offset vector. On the writing
 * side, serializeArray reads each vector element and passes it to serializeObject. Both directions
 * put feature_id in slot 0 and feature_value in slot 1, so any change to one side must keep these
 * indexes in step with the other.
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

public final class FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser$EdgesParser$NodeParser$FeaturesParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 when the current token is not START_OBJECT, so in that case the caller gets 0 in
        // place of a table offset.
        int result = 0;
        // Values are held in these arrays and added only after the loop, because FlatBuffers
        // requires strings and other children to be finished before the enclosing table is
        // started.
        int[] offsets = new int[2];
        boolean[] hasValues = new boolean[1];
        double[] doubleValues = new double[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A repeated key overwrites the earlier one, so the last occurrence wins,
                    // although every feature_id string seen has already been written into the
                    // builder.
                    if (fieldName.equals("feature_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("feature_value")) {
                        // Marks that a non-null feature_value key was present; without it, slot 1
                        // is never added and readers get the 0.0 default.
                        hasValues[0] = true;
                        doubleValues[0] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasValues[0]) {
                flatBufferBuilder.addDouble(1, doubleValues[0], 0.0d);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        // When the current token was not START_ARRAY, no elements were added, so
        // createOffsetVector receives an empty list.
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The vector length is re-read on each pass, and an empty vector produces just the start
        // and end of an array.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String featureId = mutableFlatBuffer.getString(position, 0);
        if (featureId != null) {
            jsonGenerator.a("feature_id");
            jsonGenerator.b(featureId);
        }
        double featureValue = mutableFlatBuffer.getDouble(position, 1, 0.0d);
        // A stored 0.0 cannot be told apart from an absent value, because getDouble falls back to
        // 0.0. For example, input feature_value 0.0 comes back out with no feature_value key at
        // all.
        if (featureValue != 0.0d) {
            jsonGenerator.a("feature_value");
            jsonGenerator.a(featureValue);
        }
        jsonGenerator.writeEndObject();
    }
}
