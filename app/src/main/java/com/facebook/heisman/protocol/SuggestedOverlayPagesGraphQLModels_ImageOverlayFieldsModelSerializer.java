/*
 * Jackson serializer for the image overlay model. Class loading registers one instance with
 * FbSerializerProvider. serialize casts the incoming object and has the JSON helper write it
 * wrapped in its own object, so the field layout is defined only in the helper.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel.class, new SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModelSerializer());
    }

    private static void serializeModel(SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel model, JsonGenerator jsonGenerator) {
        SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if any other type reaches this serializer.
        serializeModel((SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel) obj, jsonGenerator);
    }
}
