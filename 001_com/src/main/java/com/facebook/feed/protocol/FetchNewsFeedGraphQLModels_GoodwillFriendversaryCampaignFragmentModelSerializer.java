/*
 * Writes the friendversary campaign model as JSON through its generated helper. When the class
 * loads, the static block registers one instance with FbSerializerProvider. serialize casts the
 * incoming object to the model type, and serializeModel forwards it to the helper's serialize with
 * true as the last argument. The SerializerProvider argument is not consulted.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel.class, new FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        serializeModel((FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel fetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel, JsonGenerator jsonGenerator) {
        FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel, true);
    }
}
