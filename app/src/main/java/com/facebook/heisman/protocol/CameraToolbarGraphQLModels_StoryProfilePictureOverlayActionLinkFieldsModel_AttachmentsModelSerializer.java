/*
 * Registers a serializer for the attachments model with FbSerializerProvider at class
 * initialisation. It forwards to the attachments __JsonHelper with wrapping on, so the
 * action_links key always appears inside its own object.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel.class, new CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes registration routes only attachments models here; any other object
        // fails with ClassCastException.
        serializeModel((CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel) obj, jsonGenerator);
    }

    private static void serializeModel(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel model, JsonGenerator jsonGenerator) {
        // With true, the helper emits the enclosing object boundaries around the action_links key.
        CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
