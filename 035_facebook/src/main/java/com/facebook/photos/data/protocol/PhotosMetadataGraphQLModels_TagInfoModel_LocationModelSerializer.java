/*
 * Writes a LocationModel as JSON with the keys x and y and registers an instance with
 * FbSerializerProvider when the class is first initialized. A null model gets a single generator
 * call and no fields; otherwise the two doubles are written between two generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_TagInfoModel_LocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class, new PhotosMetadataGraphQLModels_TagInfoModel_LocationModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PhotosMetadataGraphQLModels$TagInfoModel$LocationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so it runs for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel model, JsonGenerator jsonGenerator) {
        // Each double is boxed with Double.valueOf, and this serializeFields takes no provider
        // since neither field uses the provider form.
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Double.valueOf(model.x));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Double.valueOf(model.y));
    }
}
