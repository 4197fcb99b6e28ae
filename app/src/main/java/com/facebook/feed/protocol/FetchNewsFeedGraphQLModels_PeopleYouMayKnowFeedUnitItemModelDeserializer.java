/*
 * Supplies the deserializer that turns JSON into the People You May Know item model. Its static
 * block registers an instance in GlobalAutoGenDeserializerCache when the class loads, and the
 * constructor records the model class. deserialize passes the parser straight to the item helper
 * and returns that helper's result.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel__JsonHelper.parse(jsonParser);
    }
}
