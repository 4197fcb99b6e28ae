/*
 * Registers a Jackson deserializer for GlobalShareModel in GlobalAutoGenDeserializerCache during
 * class initialisation. Each parse is forwarded to the GlobalShareModel JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModelDeserializer extends FbJsonDeserializer {
    static {
        // A single instance is created and registered here, once per class load, and is shared by
        // all deserializations of this model.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.class, new StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$GlobalShareModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused. For non-object input the helper returns null.
        return StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_GlobalShareModel__JsonHelper.parseModel(jsonParser);
    }
}
