/*
 * Jackson deserializer for ShareableModel. It registers itself in a shared cache when the class is
 * initialized and forwards all parsing to the ShareableModel JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one instance with GlobalAutoGenDeserializerCache, keyed by
        // the ShareableModel class, once per class initialization.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModelDeserializer());
    }

    public NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModelDeserializer() {
        init(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel.class);
    }

    /**
     * The context is not used. The result, including null when the value is not an object, comes
     * straight from parseFromJson.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ShareableModel__JsonHelper.parseFromJson(jp);
    }
}
