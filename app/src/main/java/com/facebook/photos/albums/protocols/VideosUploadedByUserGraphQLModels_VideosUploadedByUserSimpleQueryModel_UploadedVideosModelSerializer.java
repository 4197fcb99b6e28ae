/*
 * Serializes the simple query's uploaded-videos model. Loading this class registers an instance
 * with FbSerializerProvider for that model class, and serialize forwards to the model's
 * JsonHelper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type. The provider parameter is
        // never read.
        VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel uploadedVideosModel = (VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel) obj;
        // The helper receives true on every call made through this serializer, whatever the caller
        // passes in.
        VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel_UploadedVideosModel__JsonHelper.serialize(jsonGenerator, uploadedVideosModel, true);
    }
}
