package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The mapping becomes available only once this class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel.class, new StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$MusicAttachmentCoreFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_MusicAttachmentCoreFieldsModel__JsonHelper.parse(jsonParser);
    }
}
