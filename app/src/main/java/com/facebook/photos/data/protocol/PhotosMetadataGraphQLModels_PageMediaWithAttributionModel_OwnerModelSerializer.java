/*
 * Registers a serializer for the owner of PageMediaWithAttribution with FbSerializerProvider and
 * passes each write to the owner's JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModelSerializer extends JsonSerializer {
    static {
        // Runs at class initialization, registering one shared instance for the owner model class.
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel.class, new PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel model = (PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel) obj;
        // true makes the helper bracket the owner's fields with the generator's g() and h() calls.
        PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
