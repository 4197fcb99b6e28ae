/*
 * Writes a FaceBoxUserModel as a JSON object holding only "id", the single key its deserializer
 * reads. The static block registers an instance with FbSerializerProvider. serialize delegates to
 * serializeModel, which prepares the provider, calls i() for null, and otherwise wraps
 * serializeFields between g() and h().
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for PhotosMetadataGraphQLModels$FaceBoxUserModel
 */
public class PhotosMetadataGraphQLModels_FaceBoxUserModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxUserModel> {
    static {
        // Registers once when the class is initialized.
        FbSerializerProvider.register(
            PhotosMetadataGraphQLModels$FaceBoxUserModel.class,
            new PhotosMetadataGraphQLModels_FaceBoxUserModelSerializer()
        );
    }
    
    @Override
    public final void serialize(
            PhotosMetadataGraphQLModels$FaceBoxUserModel object, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {
        serializeModel(object, jsonGenerator, serializerProvider);
    }
    
    private static void serializeModel(
            PhotosMetadataGraphQLModels$FaceBoxUserModel model, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null user takes the i() path and returns before getId is called.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed, since the only field is written through the scalar overload.
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }
    
    private static void serializeFields(
            PhotosMetadataGraphQLModels$FaceBoxUserModel model, 
            JsonGenerator jsonGenerator) {

        // id is the only field written, under the same key the deserializer maps.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    }
}
