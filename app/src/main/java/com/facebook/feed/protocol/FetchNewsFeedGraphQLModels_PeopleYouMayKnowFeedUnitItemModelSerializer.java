/*
 * Registers a Jackson serializer for the People You May Know item model with FbSerializerProvider
 * when the class loads. serialize casts the object and lets the item helper write it wrapped in
 * its own braces, ignoring the SerializerProvider it is given.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-item object here throws ClassCastException.
        FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel peopleYouMayKnowFeedUnitItemModel = (FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel) obj;
        FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel__JsonHelper.serialize(jsonGenerator, peopleYouMayKnowFeedUnitItemModel, true);
    }
}
