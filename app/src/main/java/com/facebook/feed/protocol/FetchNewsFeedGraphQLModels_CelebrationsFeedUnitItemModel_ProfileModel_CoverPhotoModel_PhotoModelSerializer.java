/*
 * Registers a serializer for the photo inside a cover photo with FbSerializerProvider when the
 * class loads. serialize casts the value to the photo model and hands it to the photo JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not a photo model.
        serializeModel((FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel, JsonGenerator jsonGenerator) {
        // wrapInObject true makes the helper write the object's start and end around the photo's
        // fields.
        FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$CoverPhotoModel$PhotoModel, true);
    }
}
