/*
 * Writes the profile model as JSON for Jackson. The static block registers one instance with
 * FbSerializerProvider. serialize casts its argument to the profile model, throwing
 * ClassCastException for any other type, then calls the profile helper with writeEnclosingObject
 * true so the output is a complete object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel profileModel = (FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel) obj;
        FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel__JsonHelper.serialize(jsonGenerator, profileModel, true);
    }
}
