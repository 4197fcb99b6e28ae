/*
 * Serializes the feed-unit description model: one instance is registered with FbSerializerProvider
 * when the class is initialized, and serialize casts the object and passes it to the description
 * __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel.class, new FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_DescriptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything that is not a description model fails this cast with ClassCastException.
        serializeModel((FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel descriptionModel, JsonGenerator jsonGenerator) {
        // true is hard-coded, so the helper's calls around the text field run every time this
        // serializer is used.
        FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_DescriptionModel__JsonHelper.serializeToJson(jsonGenerator, descriptionModel, true);
    }
}
