/*
 * Writes an EdgesModel as JSON with keys cursor, node and tag and registers an instance with
 * FbSerializerProvider when the class is first initialized. serialize casts and delegates to
 * serializeModel, which prepares the provider and makes one generator call for a null model.
 * Otherwise it places serializeFields between two generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class, new PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepared before the null check, so it runs on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // cursor uses the value-only writeField form, while node and tag use the provider-taking
        // form.
        AutoGenJsonHelper.writeField(jsonGenerator, "cursor", model.cursor);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.node);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tag", model.tag);
    }
}
