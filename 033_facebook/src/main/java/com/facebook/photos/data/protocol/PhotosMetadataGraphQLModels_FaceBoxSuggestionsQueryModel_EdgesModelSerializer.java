/*
 * Writes an EdgesModel as a JSON object with "cursor" and then "node", the same keys its
 * deserializer maps back to fields. The static block registers one instance with
 * FbSerializerProvider under the model class when this class is initialized. serialize checks the
 * provider and handles a null model. Otherwise it places serializeFields between two generator
 * calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class, new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model produces one generator call and no fields. The provider check above still
        // runs first.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "cursor", model.getCursor());
        // node is written with the provider passed in, unlike the plain writeField call used for
        // cursor.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.getNode());
    }
}
