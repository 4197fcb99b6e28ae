/*
 * Top of the model-parameters query tree: reads souvenir_classifier_model_params_maps from JSON
 * into a FlatBuffer and writes such a buffer back as JSON. parse is private, so callers use
 * parseToBuffer. parseToBuffer builds into a new builder with 128 bytes of initial space, finishes
 * with the root table, and converts the result through ParserHelpers.toMutableFlatBuffer.
 * serialize descends from slot 0 through the maps, edge and node levels.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        // A root value other than an object makes parse return 0, which parseToBuffer then passes
        // to finish as the root.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("souvenir_classifier_model_params_maps")) {
                        // The entire maps subtree is built here, before the root table is opened
                        // at startObject below.
                        offsets[0] = FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser$SouvenirClassifierModelParamsMapsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The same builder must be used for parse and finish, since finish takes an offset into
        // that builder.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int mapsPosition = mutableFlatBuffer.getReference(position, 0);
        // Slot 0 is 0 when the maps key was missing or null, and then only an empty object is
        // written.
        if (mapsPosition != 0) {
            jsonGenerator.a("souvenir_classifier_model_params_maps");
            FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser$SouvenirClassifierModelParamsMapsParser.serialize(mutableFlatBuffer, mapsPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
