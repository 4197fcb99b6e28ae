/*
 * Turns JSON into ExternalUrlAttachmentModel objects by handing the parser to that model's
 * __JsonHelper.parse. When the class is initialized, it registers an instance of itself for that
 * model class in GlobalAutoGenDeserializerCache.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_ExternalUrlAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel.class, new StoryAttachmentGraphQLModels_ExternalUrlAttachmentModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_ExternalUrlAttachmentModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, so all reading is done by the helper through the
        // parser alone.
        return StoryAttachmentGraphQLModels_ExternalUrlAttachmentModel__JsonHelper.parse(jsonParser);
    }
}
