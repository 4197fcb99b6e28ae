/*
 * Registers itself with FbSerializerProvider when the class loads, and writes a face box model's
 * four fields under the same keys the deserializer maps.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a face box model under the FaceBoxInfo fragment's keys.
 */
public class PhotosMetadataGraphQLModels_FaceBoxInfoModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxInfoModel> {
    static {
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$FaceBoxInfoModel.class, new PhotosMetadataGraphQLModels_FaceBoxInfoModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$FaceBoxInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before anything is written, even for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only the i() call and no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // The fields go between g() and h() in a fixed order; id is written without the provider
        // and the three nested values with it.
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "facebox_center", model.getFaceboxCenter());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "facebox_size", model.getFaceboxSize());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tag_suggestions", model.getTagSuggestions());
        jsonGenerator.h();
    }
}
