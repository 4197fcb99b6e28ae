/*
 * Deserializer for the throwback media model. It registers itself in the global deserializer cache
 * when its class loads and hands each parse to the media model's JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so this deserializer is only in the cache after the
        // class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel.class, new StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModelDeserializer() {
        // Gives the base deserializer the media model class this instance produces.
        init(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$MediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // ctxt is not used; parsing starts from whatever token the parser currently holds.
        return StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_MediaModel__JsonHelper.parse(jp);
    }
}
