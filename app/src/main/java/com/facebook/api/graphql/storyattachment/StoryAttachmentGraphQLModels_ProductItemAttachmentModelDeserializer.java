package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_ProductItemAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Lookups find this deserializer only after the class has been loaded and this block has
        // run.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$ProductItemAttachmentModel.class, new StoryAttachmentGraphQLModels_ProductItemAttachmentModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_ProductItemAttachmentModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$ProductItemAttachmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_ProductItemAttachmentModel__JsonHelper.parse(jsonParser);
    }
}
