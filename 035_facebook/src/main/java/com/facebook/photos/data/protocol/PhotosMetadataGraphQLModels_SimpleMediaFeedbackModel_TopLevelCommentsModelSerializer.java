/*
 * Writes a TopLevelCommentsModel as JSON through Jackson's JsonSerializer contract and registers
 * an instance with FbSerializerProvider when the class is first initialized. serialize casts and
 * hands off to serializeModel, which prepares the provider. For a null model it makes a single
 * generator call; otherwise it places the field writes between two generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class, new PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object not of the model type fails this cast with a ClassCastException.
        serializeModel((PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator) {
        // The int is boxed so the value-taking writeField form applies, and the key must match the
        // deserializer's "count" entry.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
    }
}
