/*
 * Builds the FlatBuffer table for one node, holding a features array and a ttl_sec long, and reads
 * it back as JSON. parse delegates the features array to FeaturesParser.parseArray and stores the
 * returned vector offset in slot 0, with ttl_sec in slot 1. serialize follows slot 0 into
 * FeaturesParser.serializeArray and reads slot 1 with a 0 default. parseToBuffer produces a
 * standalone buffer whose root is a single node table.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        boolean[] hasValues = new boolean[1];
        long[] longValues = new long[1];
        // Any value other than an object yields result 0, and the edge parser then stores that 0
        // as its node reference.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("features")) {
                        // The features vector and its tables are written into the same builder, so
                        // this call must finish before startObject below opens this node's table.
                        offsets[0] = FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser$EdgesParser$NodeParser$FeaturesParser.parseArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("ttl_sec")) {
                        hasValues[0] = true;
                        longValues[0] = jsonParser.getValueAsLong();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            // Only a ttl_sec key with a non-null value sets slot 1; otherwise the 0 default is
            // what serialize reads back.
            if (hasValues[0]) {
                flatBufferBuilder.addLong(1, longValues[0], 0L);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int featuresPosition = mutableFlatBuffer.getReference(position, 0);
        // A 0 reference means features was missing or null, and in that case the features key is
        // left out.
        if (featuresPosition != 0) {
            jsonGenerator.a("features");
            FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser$EdgesParser$NodeParser$FeaturesParser.serializeArray(mutableFlatBuffer, featuresPosition, jsonGenerator, serializerProvider);
        }
        long ttlSec = mutableFlatBuffer.getLong(position, 1, 0L);
        // A ttl_sec of 0, whether parsed or absent, is left out of the output; for example,
        // {"ttl_sec":0} re-serializes as an object without that key.
        if (ttlSec != 0L) {
            jsonGenerator.a("ttl_sec");
            jsonGenerator.a(ttlSec);
        }
        jsonGenerator.writeEndObject();
    }
}
