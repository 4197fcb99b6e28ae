/*
 * Turns JSON into a message event model for Jackson by handing the parser to that model's JSON
 * helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_MessageEventFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, registering a single shared instance in the
        // global cache under the model class.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentTargetModels$MessageEventFragmentModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_MessageEventFragmentModelDeserializer() {
        setModelClass(StoryAttachmentTargetModels$MessageEventFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used.
        return StoryAttachmentTargetModels_MessageEventFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
