/*
 * Hooks PlaceOpenStatusFormatsModel, nested in the local-ad-context model, into Jackson
 * deserialization. It registers an instance in the global cache and forwards each deserialize call
 * to fromJson in the matching __JsonHelper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, keyed by the PlaceOpenStatusFormatsModel class.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel.class, new StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModelDeserializer() {
        // The class literal here matches the one registered above, so both must change together if
        // the model type changes.
        init(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, and only the parser reaches fromJson.
        return StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel__JsonHelper.fromJson(jp);
    }
}
