/*
 * Registers a deserializer for the attachments model in GlobalAutoGenDeserializerCache at class
 * initialisation. Parsing is handed to that model's __JsonHelper, which returns null for input
 * that is not an object.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel.class, new CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModelDeserializer());
    }

    public CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModelDeserializer() {
        // Must name the same class as the registration above, so the instance and its cache key
        // agree.
        setModelClass(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored; parsing relies only on the parser's current position.
        return CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModel__JsonHelper.parse(jsonParser);
    }
}
