/*
 * Hooks the detail query model into a generic JSON deserializer. Loading this class registers one
 * instance in GlobalAutoGenDeserializerCache, keyed by the model class. Every deserialize call
 * then passes the parser straight to the model's JsonHelper.parse.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the cache entry exists only after something
        // has loaded this class.
        GlobalAutoGenDeserializerCache.register(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelDeserializer());
    }

    public VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelDeserializer() {
        init(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused. A value that is not a JSON object comes back as null
        // from the helper.
        return VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel__JsonHelper.parse(jsonParser);
    }
}
