/*
 * Writes an EdgesModel as JSON with "cursor" and "node", the keys its deserializer maps back to
 * fields. The static block registers an instance with FbSerializerProvider. serialize delegates to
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
 * Serializer for PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel
 */
public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> {
    static {
        // Registration happens at class initialization, before any edge is written through the
        // provider.
        FbSerializerProvider.register(
            PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class,
            new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelSerializer()
        );
    }
    
    @Override
    public final void serialize(
            PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel object, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {
        serializeModel(object, jsonGenerator, serializerProvider);
    }
    
    private static void serializeModel(
            PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel model, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null edge is handled by i() alone, so getCursor and getNode are never called on null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the scalar-only serializers, this one passes the provider through, because node
        // needs it.
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    
    private static void serializeFields(
            PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel model, 
            JsonGenerator jsonGenerator, 
            SerializerProvider serializerProvider) {

        // cursor is written with the overload that takes no provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "cursor", model.getCursor());
        // node is a nested model value, so it goes through the overload that also takes the
        // provider. It is always written after cursor.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    }
}
