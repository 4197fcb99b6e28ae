/*
 * Jackson deserializer for the actors model. It delegates to the helper's parse, which returns
 * null when the value is not a JSON object.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once on class load and caches a single instance under the actors model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModelDeserializer());
    }

    public VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModelDeserializer() {
        setModelClass(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored. Unknown fields are passed over in the helper without any error.
        return VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ActorsModel__JsonHelper.parse(jp);
    }
}
