/*
 * Reads a VideoAttachmentTargetModel from JSON for Jackson. A static block registers one instance
 * with GlobalAutoGenDeserializerCache for the model class. deserialize delegates to the JSON
 * helper's parse, which returns null when the current token is not the start of an object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_VideoAttachmentTargetModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$VideoAttachmentTargetModel.class, new StoryAttachmentGraphQLModels_VideoAttachmentTargetModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_VideoAttachmentTargetModelDeserializer() {
        init(StoryAttachmentGraphQLModels$VideoAttachmentTargetModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_VideoAttachmentTargetModel__JsonHelper.parse(jsonParser);
    }
}
