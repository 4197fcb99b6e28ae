/*
 * Makes the item's profile model writable through FbSerializerProvider. A static block registers
 * one instance, and serialize forwards each cast value to the profile JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not a profile model fails the cast with ClassCastException.
        serializeModel((FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel, JsonGenerator jsonGenerator) {
        // Passing true has the helper open and close the object itself.
        FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel, true);
    }
}
