/*
 * Registers a shared instance of this deserializer for the creation story model in
 * GlobalAutoGenDeserializerCache when the class is initialised. The constructor records the model
 * class, and deserialize passes only the parser to the model's JsonHelper.parse and returns its
 * result, leaving the DeserializationContext unused.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModelDeserializer());
    }

    public NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModelDeserializer() {
        setModelClass(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel__JsonHelper.parse(jsonParser);
    }
}
