/*
 * Writes a GoodwillBirthdayCampaignFragmentModel as JSON by handing the generator and model to its
 * JSON helper; the serializer provider is never used.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, registering one shared instance under the model
        // class.
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.class, new FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with a ClassCastException.
        FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel__JsonHelper.serialize(jsonGenerator, (FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel) obj, true);
    }
}
