/*
 * Writes a container story model as JSON for the serializer registry: after a null check it emits
 * cache_id, id, legacy_api_story_id and privacy_scope in that order, and only the last of these is
 * handed the serializer provider.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel
 */
public class PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel> {
    static {
        // The registration runs in the static initializer, so it takes effect once this class has
        // been loaded.
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel.class, new PhotosMetadataGraphQLModels_MediaPrivacyAndContainerStoryModel_ContainerStoryModelSerializer());
    }

    @Override
    public final void serialize(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this step runs for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model ends after a single generator call, and no keys are written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", model.cacheId);
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_story_id", model.legacyApiStoryId);
        // Unlike the three keys above, privacy_scope goes through the overload that also takes the
        // provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_scope", model.privacyScope);
        jsonGenerator.h();
    }
}
