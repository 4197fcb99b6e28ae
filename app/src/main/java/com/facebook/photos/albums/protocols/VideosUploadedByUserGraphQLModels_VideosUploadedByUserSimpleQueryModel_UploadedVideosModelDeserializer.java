/*
 * Hooks the simple query's uploaded-videos model into a generic JSON deserializer. Class loading
 * registers one instance in GlobalAutoGenDeserializerCache for that model class, and deserialize
 * delegates to the matching JsonHelper.parse.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the registration only exists after this
        // class has been loaded.
        GlobalAutoGenDeserializerCache.register(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelDeserializer());
    }

    public VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelDeserializer() {
        init(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. The parser goes to the helper unchanged, and its result is
        // returned directly.
        return VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModel__JsonHelper.parse(jsonParser);
    }
}
