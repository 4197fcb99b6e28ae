/*
 * Writes a FaceBoxSuggestionsQueryModel as a JSON object with "count" and then "edges". The static
 * block registers one instance with FbSerializerProvider under the model class. serialize runs the
 * provider check and makes one generator call for a null model. Otherwise it surrounds
 * serializeFields with two generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class, new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Integer.valueOf boxes the count before writeField, so a count of 3 is handed over as the
        // Integer 3. edges then goes through writeObjectField with the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    }
}
