/*
 * Writes a FaceBoxSuggestionsQueryModel as JSON with the fields "count" and "edges", the same
 * names the matching deserializer maps back to fields. Loading the class registers an instance
 * with FbSerializerProvider. serialize goes through serializeModel, which prepares the provider,
 * handles a null model, and otherwise places serializeFields between the generator calls g() and
 * h().
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel
 */
public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel> {
    static {
        // Runs once when the class is initialized, so the provider knows this serializer before
        // any model of this type is written.
        FbSerializerProvider.register(
            PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class,
            new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelSerializer()
        );
    }
    
    @Override
    public final void serialize(
            PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel object, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {
        serializeModel(object, jsonGenerator, serializerProvider);
    }
    
    private static void serializeModel(
            PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel model, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so the null path goes through this step
        // as well.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes the i() call and returns before any getter runs, so serializeFields
        // never receives null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    
    private static void serializeFields(
            PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel model, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {

        // getCount returns a primitive int, which is boxed for writeField. edges is a nested model
        // value and uses the overload that also takes the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    }
}
