/*
 * Hooks LightweightPlaceAttachmentStyleInfoFieldsModel into Jackson deserialization by registering
 * an instance in the global cache and forwarding every deserialize call to parse in that model's
 * __JsonHelper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is initialized, and registers a new instance keyed by the
        // model class.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel.class, new StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModelDeserializer() {
        init(StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is unused, and a value that is not an object comes back as
        // null from parse.
        return StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModel__JsonHelper.parse(jp);
    }
}
