/*
 * Registers a Jackson deserializer for PYMLWithLargeImageFeedUnitFieldsModel in a shared cache and
 * delegates all parsing to that model's JsonHelper; the class keeps no state.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs only when Java initializes this class, so the cache can't hold this instance before
        // the class is first actively used.
        GlobalAutoGenDeserializerCache.putDeserializer(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel__JsonHelper.parseModel(jp);
    }
}
