/*
 * Jackson deserializer for the video detail fragment model, which hands the whole parse to that
 * model's JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class loads, and puts one instance in the global cache under the
        // model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModelDeserializer());
    }

    public VideosUploadedByUserGraphQLModels_VideoDetailFragmentModelDeserializer() {
        setModelClass(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used.
        return VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper.parse(jp);
    }
}
