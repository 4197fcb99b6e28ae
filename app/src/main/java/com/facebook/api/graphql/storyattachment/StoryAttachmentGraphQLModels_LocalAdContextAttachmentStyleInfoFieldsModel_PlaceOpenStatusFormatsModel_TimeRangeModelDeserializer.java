/*
 * Hooks TimeRangeModel, nested inside PlaceOpenStatusFormatsModel of the local-ad-context model,
 * into Jackson deserialization. It registers an instance in the global cache and forwards each
 * deserialize call to fromJson in the matching __JsonHelper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel_TimeRangeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and stores a new instance under the TimeRangeModel
        // class.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel.class, new StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel_TimeRangeModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel_TimeRangeModelDeserializer() {
        // The same TimeRangeModel class literal appears here and in the registration, so both must
        // be updated together.
        init(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser is passed on, and the DeserializationContext is not used.
        return StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel_TimeRangeModel__JsonHelper.fromJson(jp);
    }
}
