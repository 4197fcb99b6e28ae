/*
 * Writes PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel as JSON under the same two
 * keys that its deserializer maps, "__type__" and "imageHighOrig". The static block registers one
 * instance with FbSerializerProvider on class load, and serialize then handles each model on its
 * own.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel
 */
public class PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel> {
    static {
        // Registration runs once, when this class is loaded.
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only the i() call and returns, without g(), h() or any field.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Keys go out in a fixed order, __type__ and then imageHighOrig, both through the
        // writeField overload that also takes the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "imageHighOrig", model.imageHighOrig);
        jsonGenerator.h();
    }
}
