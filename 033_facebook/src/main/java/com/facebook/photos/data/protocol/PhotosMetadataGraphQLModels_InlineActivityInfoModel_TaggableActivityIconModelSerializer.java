/*
 * Writes a TaggableActivityIconModel as a JSON object whose only key is "image". The static block
 * registers one instance with FbSerializerProvider under the model class. serialize runs the
 * provider check and handles a null model. Otherwise it places serializeFields between two
 * generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel> {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class, new PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // With a null model, a single generator call is made and the method returns before any
        // field is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // image is passed to writeObjectField together with the provider, the same call these
        // serializers use for node and the other non-id values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image", model.getImage());
    }
}
