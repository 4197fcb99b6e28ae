/*
 * Jackson serializer for the overlay connection model. Class initialization registers one instance
 * with FbSerializerProvider. serialize casts the object and calls the connection helper's
 * writeModel with wrapping on, and that helper in turn writes each overlay through the image
 * overlay helper.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel.class, new SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModelSerializer());
    }

    private static void serializeModel(SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel model, JsonGenerator jsonGenerator) {
        SuggestedOverlayPagesGraphQLModels_PageProfilePictureOverlaysConnectionFieldsModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type here throws ClassCastException from the cast.
        serializeModel((SuggestedOverlayPagesGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel) obj, jsonGenerator);
    }
}
