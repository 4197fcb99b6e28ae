/*
 * Hooks the LightweightImageModel nested in the place-attachment model into Jackson
 * deserialization. It registers an instance in the global cache and sends each deserialize call to
 * parse in the matching __JsonHelper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs at class initialization and stores a fresh instance under the
        // LightweightImageModel class.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel.class, new StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModelDeserializer() {
        // The same class literal is used here and in the registration above, so both must change
        // together if the model type changes.
        init(StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored, and a non-object value yields null.
        return StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel_LightweightImageModel__JsonHelper.parse(jp);
    }
}
