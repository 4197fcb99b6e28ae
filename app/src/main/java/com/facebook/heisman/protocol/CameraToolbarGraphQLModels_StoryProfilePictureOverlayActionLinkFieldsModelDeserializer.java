/*
 * Registers a deserializer for the story action-link fields model in
 * GlobalAutoGenDeserializerCache when this class is first initialised. All reading is delegated to
 * the model's __JsonHelper.parse.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel.class, new CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModelDeserializer());
    }

    public CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModelDeserializer() {
        // Binds this instance to the same model class that the static block registers it under.
        setModelClass(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. The result is null when the parser is not at an object start, as
        // parse decides.
        return CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel__JsonHelper.parse(jsonParser);
    }
}
