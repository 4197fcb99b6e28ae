/*
 * Registers a serializer for the story action-link fields model with FbSerializerProvider at class
 * initialisation. Writing is delegated to the model's __JsonHelper with wrapping turned on, so
 * each call emits a complete JSON object.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel.class, new CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if any other type reaches this serializer.
        serializeModel((CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the object itself, since nothing else does
        // at this level.
        CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
