/*
 * Hooks the detail query's uploaded-videos model into a generic JSON deserializer. Loading this
 * class registers one instance in GlobalAutoGenDeserializerCache under that model class, and
 * deserialize delegates to the matching JsonHelper.parse.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registration depends on this class being
        // loaded before lookups happen.
        GlobalAutoGenDeserializerCache.register(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModelDeserializer());
    }

    public VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModelDeserializer() {
        init(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel$UploadedVideosModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. A value that is not a JSON object yields null, not an empty
        // model.
        return VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel_UploadedVideosModel__JsonHelper.parse(jsonParser);
    }
}
