/*
 * Jackson deserializer for the cover photo's photo model. A static block registers one instance in
 * GlobalAutoGenDeserializerCache keyed by the model class, and the constructor passes the same
 * class to setModelClass. deserialize returns whatever the photo JsonHelper's parse produces,
 * which is null when the value is not a JSON object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel.class, new StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused; all field handling lives in the helper.
        return StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel_PhotoModel__JsonHelper.parse(jsonParser);
    }
}
