/*
 * Writes a TagInfoQueryModel as JSON with its single key edges and registers an instance with
 * FbSerializerProvider when the class is first initialized. A null model gets one generator call
 * and nothing more; otherwise the edges value is written between two generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_TagInfoQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$TagInfoQueryModel.class, new PhotosMetadataGraphQLModels_TagInfoQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PhotosMetadataGraphQLModels$TagInfoQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PhotosMetadataGraphQLModels$TagInfoQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so null models still prepare the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$TagInfoQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // edges goes through the provider-taking writeField form, and its key matches the one the
        // deserializer maps.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.edges);
    }
}
