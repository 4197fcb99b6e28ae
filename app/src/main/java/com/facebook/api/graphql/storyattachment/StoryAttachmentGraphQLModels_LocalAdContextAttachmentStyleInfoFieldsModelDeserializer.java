/*
 * Hooks LocalAdContextAttachmentStyleInfoFieldsModel into Jackson deserialization by registering
 * an instance in the global cache and forwarding each deserialize call to fromJson in that model's
 * __JsonHelper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, and stores a fresh instance under the model class.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel.class, new StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModelDeserializer() {
        init(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Unlike the lightweight deserializers, this one calls fromJson rather than parse. The
        // context argument is not passed on.
        return StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel__JsonHelper.fromJson(jp);
    }
}
