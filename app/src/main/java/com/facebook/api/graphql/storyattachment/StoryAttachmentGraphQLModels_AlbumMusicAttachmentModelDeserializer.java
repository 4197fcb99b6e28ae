/*
 * Registers a Jackson deserializer for AlbumMusicAttachmentModel in GlobalAutoGenDeserializerCache
 * when the class is initialised, and delegates all parsing to the model's JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_AlbumMusicAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialisation, so registration depends on this class being loaded.
        // The single instance created here serves every lookup.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel.class, new StoryAttachmentGraphQLModels_AlbumMusicAttachmentModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_AlbumMusicAttachmentModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted; the result comes solely from the helper.
        return StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel__JsonHelper.parseModel(jsonParser);
    }
}
