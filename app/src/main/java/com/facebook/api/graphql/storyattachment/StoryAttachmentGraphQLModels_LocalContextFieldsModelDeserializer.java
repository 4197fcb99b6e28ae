package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_LocalContextFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache entry exists only after this class has been loaded, because registration runs
        // in the static block.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$LocalContextFieldsModel.class, new StoryAttachmentGraphQLModels_LocalContextFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_LocalContextFieldsModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$LocalContextFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_LocalContextFieldsModel__JsonHelper.parse(jsonParser);
    }
}
