/*
 * Writes PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel as JSON under the same
 * three keys its deserializer maps. The static block registers an instance with
 * FbSerializerProvider on class load, and serialize writes one model per call.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel
 */
public class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel> {
    static {
        // One instance is registered when the class loads.
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel.class, new PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs even for a null model, because it comes before the null check.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only i() and returns without writing keys.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Only __type__ goes through the writeField overload that takes the provider;
        // privacy_scope and container_story use the one without it.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "privacy_scope", model.privacyScope);
        AutoGenJsonHelper.writeField(jsonGenerator, "container_story", model.containerStory);
        jsonGenerator.h();
    }
}
