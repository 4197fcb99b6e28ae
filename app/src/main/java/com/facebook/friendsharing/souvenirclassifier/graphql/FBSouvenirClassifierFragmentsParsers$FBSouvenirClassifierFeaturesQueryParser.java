/*
 * Top of the features query tree: reads the souvenir_classifier_features_vectors object from a
 * JSON response into a FlatBuffer and writes such a buffer back as JSON. parse is private, so
 * outside code enters through parseToBuffer. parseToBuffer starts a builder with 128 bytes of
 * initial space, finishes the buffer with the root table, and converts it with
 * ParserHelpers.toMutableFlatBuffer. serialize walks from slot 0 down through the nested parsers.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        // If the root token is not START_OBJECT, parse returns 0 and parseToBuffer finishes the
        // buffer with 0 as its root offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("souvenir_classifier_features_vectors")) {
                        offsets[0] = FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Started only after SouvenirClassifierFeaturesVectorsParser.parse has built the whole
            // nested tree, since a table cannot be open while its children are written.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish must receive the offset of a table built in this same builder, which is why parse
        // shares the builder created above.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int vectorsPosition = mutableFlatBuffer.getReference(position, 0);
        // An absent or null vectors key leaves slot 0 at 0, and then only an empty object is
        // written.
        if (vectorsPosition != 0) {
            jsonGenerator.a("souvenir_classifier_features_vectors");
            FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierFeaturesQueryParser$SouvenirClassifierFeaturesVectorsParser.serialize(mutableFlatBuffer, vectorsPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
