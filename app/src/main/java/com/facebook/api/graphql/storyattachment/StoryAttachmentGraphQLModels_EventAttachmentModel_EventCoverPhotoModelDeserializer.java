/*
 * Jackson deserializer for the event cover photo model. deserialize delegates to that model's
 * JsonHelper parse, which returns null when the current value is not an object. The static block
 * registers a single instance in GlobalAutoGenDeserializerCache once the class is initialized, and
 * the constructor sets the model class.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel.class, new StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext argument is not consulted.
        return StoryAttachmentGraphQLModels_EventAttachmentModel_EventCoverPhotoModel__JsonHelper.parse(jsonParser);
    }
}
