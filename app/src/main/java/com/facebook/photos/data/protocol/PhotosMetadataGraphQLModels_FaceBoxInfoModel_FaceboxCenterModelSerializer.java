/*
 * Writes a FaceboxCenterModel as JSON with the numeric fields "x" and "y", matching the keys its
 * deserializer reads. The static block registers an instance with FbSerializerProvider. serialize
 * delegates to serializeModel, which prepares the provider, handles null through i(), and
 * otherwise wraps serializeFields between g() and h().
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel
 */
public class PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel> {
    static {
        // Registration happens when the class is initialized, so a later lookup by model class can
        // find this serializer.
        FbSerializerProvider.register(
            PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.class,
            new PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelSerializer()
        );
    }
    
    @Override
    public final void serialize(
            PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel object, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {
        // This only delegates, so all handling of null and field order lives in serializeModel.
        serializeModel(object, jsonGenerator, serializerProvider);
    }
    
    private static void serializeModel(
            PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel model, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null center is handled by i() alone; no getter is called.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // serializeFields takes no provider because both fields are plain numbers written through
        // the overload without it.
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }
    
    private static void serializeFields(
            PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel model, 
            JsonGenerator jsonGenerator) {

        // getX and getY return primitive doubles and are boxed. x is always written before y, for
        // example 0.25 and then 0.75.
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Double.valueOf(model.getX()));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Double.valueOf(model.getY()));
    }
}
