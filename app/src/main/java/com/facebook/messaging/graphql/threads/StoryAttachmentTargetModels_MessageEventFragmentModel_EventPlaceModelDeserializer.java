/*
 * Turns JSON into an event place model for Jackson by passing the parser to that model's JSON
 * helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one shared instance in the global deserializer cache when the class is
        // initialized, keyed by the event place model class.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelDeserializer());
    }

    public StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelDeserializer() {
        setModelClass(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored.
        return StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModel__JsonHelper.parseFromJson(jsonParser);
    }
}
