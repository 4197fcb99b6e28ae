/*
 * Hooks the simple query model into a generic JSON deserializer. Loading this class registers one
 * instance in GlobalAutoGenDeserializerCache under that model class, and deserialize hands the
 * parser to the model's JsonHelper.parse.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so the cache only knows this model after the class
        // has been loaded.
        GlobalAutoGenDeserializerCache.register(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelDeserializer());
    }

    public VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelDeserializer() {
        init(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored. The helper's result is returned as is.
        return VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel__JsonHelper.parse(jsonParser);
    }
}
