/*
 * Writes the detail query model as JSON. Loading this class registers an instance with
 * FbSerializerProvider for that model class, and serialize forwards the work to the model's
 * JsonHelper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type. The provider argument is
        // never read.
        VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel videosUploadedByUserDetailQueryModel = (VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel) obj;
        // Passing true makes the helper issue its own g() and h() calls around the fields, instead
        // of relying on the caller to do so.
        VideosUploadedByUserGraphQLModels_VideosUploadedByUserDetailQueryModel__JsonHelper.serialize(jsonGenerator, videosUploadedByUserDetailQueryModel, true);
    }
}
