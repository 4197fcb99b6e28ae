/*
 * Jackson serializer for the suggested overlay page model. Class initialization registers one
 * instance with FbSerializerProvider. serialize casts the object and asks the page helper to write
 * it wrapped in its own object, so the page's JSON layout stays defined in that helper.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel.class, new SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModelSerializer());
    }

    private static void serializeModel(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel model, JsonGenerator jsonGenerator) {
        SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a page model throws ClassCastException at this cast.
        serializeModel((SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel) obj, jsonGenerator);
    }
}
