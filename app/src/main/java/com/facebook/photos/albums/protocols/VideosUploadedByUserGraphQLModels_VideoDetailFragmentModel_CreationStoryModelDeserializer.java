/*
 * Jackson deserializer for the creation story model, which delegates all parsing to that model's
 * JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, on class load, and stores one shared instance in the global
        // cache keyed by the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModelDeserializer());
    }

    public VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModelDeserializer() {
        setModelClass(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns whatever the helper's parse produces; the context argument plays no part.
        return VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel__JsonHelper.parse(jp);
    }
}
