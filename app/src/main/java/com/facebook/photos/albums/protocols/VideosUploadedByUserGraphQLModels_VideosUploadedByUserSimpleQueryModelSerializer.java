/*
 * Serializes the simple query model. Loading this class registers an instance with
 * FbSerializerProvider for that model class, and serialize forwards each object to the model's
 * JsonHelper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel.class, new VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException. The provider
        // argument is unused.
        VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel videosUploadedByUserSimpleQueryModel = (VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel) obj;
        // The helper is called with true on every call made through this serializer.
        VideosUploadedByUserGraphQLModels_VideosUploadedByUserSimpleQueryModel__JsonHelper.serialize(jsonGenerator, videosUploadedByUserSimpleQueryModel, true);
    }
}
