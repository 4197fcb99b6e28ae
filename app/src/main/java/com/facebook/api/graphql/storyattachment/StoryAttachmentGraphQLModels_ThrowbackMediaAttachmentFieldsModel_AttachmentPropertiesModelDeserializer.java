/*
 * Deserializer for the attachment properties model. It registers itself in the global deserializer
 * cache at class load and hands every parse to the properties JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class initialization, so the cache only holds this deserializer after
        // the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel.class, new StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModelDeserializer() {
        // Gives the base deserializer the model class it produces.
        init(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The helper returns null when the current token is not an object start, so callers of
        // deserialize must allow for a null result.
        return StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModel__JsonHelper.parse(jp);
    }
}
