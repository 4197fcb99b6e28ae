/*
 * Writes an InlineActivityInfoModel as a JSON object with "id", "taggable_activity_icon",
 * "taggable_activity" and "object", in that order. These are the keys its deserializer maps back.
 * The static block registers one instance with FbSerializerProvider under the model class.
 * serialize handles a null model and otherwise brackets serializeFields with generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_InlineActivityInfoModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$InlineActivityInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class, new PhotosMetadataGraphQLModels_InlineActivityInfoModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(PhotosMetadataGraphQLModels$InlineActivityInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(PhotosMetadataGraphQLModels$InlineActivityInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        // The three values after id go through writeObjectField with the provider, while id uses
        // writeField. Renaming a key here without changing the deserializer's key leaves the
        // written value unmatched when read back.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "taggable_activity_icon", model.getTaggableActivityIcon());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "taggable_activity", model.getTaggableActivity());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "object", model.getObject());
    }
}
