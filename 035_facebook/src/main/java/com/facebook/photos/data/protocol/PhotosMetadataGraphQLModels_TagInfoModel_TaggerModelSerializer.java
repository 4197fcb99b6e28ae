/*
 * Writes a TaggerModel as JSON under the keys __type__ and name and registers an instance with
 * FbSerializerProvider when the class is first initialized. serializeModel prepares the provider
 * and makes one generator call for a null model. Otherwise it places the field writes between two
 * generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_TagInfoModel_TaggerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class, new PhotosMetadataGraphQLModels_TagInfoModel_TaggerModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of another type fail this cast with ClassCastException.
        serializeModel((PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // graphqlObjectType uses the provider-taking writeField form, while name on the next line
        // uses the value-only form.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
    }
}
