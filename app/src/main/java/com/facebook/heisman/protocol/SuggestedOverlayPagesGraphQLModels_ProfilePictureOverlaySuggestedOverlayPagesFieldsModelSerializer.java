/*
 * Jackson serializer for the model that holds the suggested overlay pages connection. Loading the
 * class registers one instance with FbSerializerProvider. serialize casts the object and calls the
 * helper's writeModel with wrapping on; that helper writes the connection under the
 * suggested_overlay_pages key by delegating to the pages connection helper.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel.class,
                new SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModelSerializer());
    }

    private static void serializeModel(SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel model,
            JsonGenerator jsonGenerator) {
        SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for objects of any other type.
        serializeModel((SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel) obj, jsonGenerator);
    }
}
