/*
 * Turns JSON into an event coordinates model for Jackson using that model's JSON helper, which
 * yields null when the current token is not the start of an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registered once, at class initialization, in the global cache keyed by the coordinates
        // model class.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelDeserializer());
    }

    public StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelDeserializer() {
        setModelClass(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not consulted.
        return StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
