/*
 * Writes PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel as JSON
 * with the same four keys its deserializer maps. The static block registers an instance with
 * FbSerializerProvider on class load, and serialize writes one model per call.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel
 */
public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel> {
    static {
        // One shared instance is registered when this class loads.
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so it also runs for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only i() and returns early, writing no keys.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The three id values use the writeField overload without the provider. Only
        // sponsored_data goes through the overload that takes it.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", model.cacheId);
        AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_story_id", model.legacyApiStoryId);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sponsored_data", model.sponsoredData);
        jsonGenerator.h();
    }
}
