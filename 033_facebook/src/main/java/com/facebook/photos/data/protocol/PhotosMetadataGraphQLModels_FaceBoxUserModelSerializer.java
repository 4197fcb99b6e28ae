/*
 * Writes a FaceBoxUserModel as a JSON object holding only "id", the key its deserializer reads.
 * Registration with FbSerializerProvider happens once in the static block. serializeFields takes
 * no provider because id is written with writeField alone.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_FaceBoxUserModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxUserModel> {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$FaceBoxUserModel.class, new PhotosMetadataGraphQLModels_FaceBoxUserModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(PhotosMetadataGraphQLModels$FaceBoxUserModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so even a null model goes through the provider check.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$FaceBoxUserModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    }
}
