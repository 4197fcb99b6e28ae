/*
 * Registers a Jackson deserializer for OwnerModel in GlobalAutoGenDeserializerCache during class
 * initialisation. Every parse is forwarded to the OwnerModel JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialisation, and one instance is shared across all lookups.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.class, new StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$AlbumMusicAttachmentModel$OwnerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and non-object input yields null from the helper.
        return StoryAttachmentGraphQLModels_AlbumMusicAttachmentModel_OwnerModel__JsonHelper.parseModel(jsonParser);
    }
}
