/*
 * JSON serializer for the page photo menu upload model, registered with FbSerializerProvider when
 * the class initializes. serialize prepares the provider, handles a null model, and otherwise
 * writes the single client_mutation_id field between two generator calls.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotoUploadMutationsModels_PagePhotoMenuUploadModelSerializer extends JsonSerializer<PhotoUploadMutationsModels$PagePhotoMenuUploadModel> {
    static {
        // Runs once at class initialization, so registration depends on this class being loaded
        // first.
        FbSerializerProvider.registerSerializer(PhotoUploadMutationsModels$PagePhotoMenuUploadModel.class, new PhotoUploadMutationsModels_PagePhotoMenuUploadModelSerializer());
    }

    public final void serialize(PhotoUploadMutationsModels$PagePhotoMenuUploadModel value, JsonGenerator jgen, SerializerProvider provider) {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(PhotoUploadMutationsModels$PagePhotoMenuUploadModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepared before any write, including the null case.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // A null model is written as null and skips the object writes below, so
            // serializeFields never dereferences it.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotoUploadMutationsModels$PagePhotoMenuUploadModel model, JsonGenerator jsonGenerator) {
        // Uses the getter, so a value held only in a flat buffer is still written; the key matches
        // the one the deserializer maps.
        AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", model.getClientMutationId());
    }
}
