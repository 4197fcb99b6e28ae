/*
 * Writes a TagInfoModel as JSON with keys time, can_viewer_remove_tag, location and tagger, in
 * that order, and registers an instance with FbSerializerProvider when the class is first
 * initialized. serializeModel prepares the provider and makes one generator call for a null model.
 * Otherwise it brackets serializeFields between two generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_TagInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$TagInfoModel.class, new PhotosMetadataGraphQLModels_TagInfoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Non-TagInfoModel arguments fail this cast.
        serializeModel((PhotosMetadataGraphQLModels$TagInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PhotosMetadataGraphQLModels$TagInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed on here because location and tagger are written with the
        // provider-taking writeField form.
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$TagInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The long and the boolean are boxed so the value-taking writeField form applies.
        AutoGenJsonHelper.writeField(jsonGenerator, "time", Long.valueOf(model.time));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_remove_tag", Boolean.valueOf(model.canViewerRemoveTag));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "location", model.location);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tagger", model.tagger);
    }
}
