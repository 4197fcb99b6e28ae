/*
 * Writes a FaceboxSizeModel as JSON with the numeric fields "x" and "y", the same keys its
 * deserializer maps back. The static block registers an instance with FbSerializerProvider.
 * serialize goes through serializeModel, which prepares the provider, calls i() for a null model,
 * and otherwise places serializeFields between g() and h().
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel
 */
public class PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel> {
    static {
        // Runs once at class initialization, so the provider can find this serializer by model
        // class.
        FbSerializerProvider.register(
            PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.class,
            new PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelSerializer()
        );
    }
    
    @Override
    public final void serialize(
            PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel object, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {
        serializeModel(object, jsonGenerator, serializerProvider);
    }
    
    private static void serializeModel(
            PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel model, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so both paths go through it.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For null, only i() is called and the method returns before any getter runs.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed because the fields are scalars.
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }
    
    private static void serializeFields(
            PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel model, 
            JsonGenerator jsonGenerator) {

        // Both doubles are boxed for writeField, and x is written before y. A size of 0.1 by 0.2
        // therefore writes x with 0.1 and then y with 0.2.
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Double.valueOf(model.getX()));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Double.valueOf(model.getY()));
    }
}
