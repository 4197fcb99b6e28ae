/*
 * Jackson deserializer for the creation story nested inside a media model, which delegates parsing
 * to that model's JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and puts a single shared instance in the global cache,
        // keyed by this nested model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModelDeserializer());
    }

    public VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModelDeserializer() {
        // Sets the model class that this deserializer is registered for.
        setModelClass(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns exactly what the helper's parse returns and makes no use of the context.
        return VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModel__JsonHelper.parse(jp);
    }
}
