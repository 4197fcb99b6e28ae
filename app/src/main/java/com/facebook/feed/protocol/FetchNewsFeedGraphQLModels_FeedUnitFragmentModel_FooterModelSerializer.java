/*
 * Serializes the feed-unit footer model: a static block registers an instance with
 * FbSerializerProvider, and serialize casts the object to the footer model and delegates to the
 * footer __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_FooterModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel.class, new FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_FooterModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException.
        serializeModel((FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel footerModel, JsonGenerator jsonGenerator) {
        // With the flag fixed at true, the helper's calls before and after the text field always
        // run on this path.
        FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_FooterModel__JsonHelper.serializeToJson(jsonGenerator, footerModel, true);
    }
}
