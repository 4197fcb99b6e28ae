/*
 * Registers a deserializer for SavedCollectionFeedUnitItemModel in GlobalAutoGenDeserializerCache
 * when the class loads. deserialize passes the parser on to the model's JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModelDeserializer() {
        // This must name the same class as the registration above, and the two must stay in step.
        setModelClass(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and whatever the helper returns is the result.
        return FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel__JsonHelper.deserialize(jsonParser);
    }
}
