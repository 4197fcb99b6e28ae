/*
 * JSON serializer for the place photo upload model, registered at class initialization. It writes
 * the model's client_mutation_id under the same key the deserializer reads, or handles null input
 * separately.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotoUploadMutationsModels_PlacePhotoUploadModelSerializer extends JsonSerializer<PhotoUploadMutationsModels$PlacePhotoUploadModel> {
    static {
        // Registration is a side effect of loading this class.
        FbSerializerProvider.registerSerializer(PhotoUploadMutationsModels$PlacePhotoUploadModel.class, new PhotoUploadMutationsModels_PlacePhotoUploadModelSerializer());
    }

    public final void serialize(PhotoUploadMutationsModels$PlacePhotoUploadModel value, JsonGenerator jgen, SerializerProvider provider) {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(PhotoUploadMutationsModels$PlacePhotoUploadModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // Null input ends after this one call, so serializeFields never receives null.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotoUploadMutationsModels$PlacePhotoUploadModel model, JsonGenerator jsonGenerator) {
        // Read through the getter so a buffer-backed value is materialized before writing.
        AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", model.getClientMutationId());
    }
}
