/*
 * The static block registers one instance in the global deserializer cache when the class is first
 * initialized, and the constructor names the model class to the base class; deserialize then
 * forwards the parser unchanged to the helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads SavedCollectionFeedUnitItemFieldsModel from JSON through its JsonHelper. Written from the model that names it: no file
 * holds it.
 */
public class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel.class, new FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result goes back to Jackson as is; no checks are made here.
        return FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModel__JsonHelper.parse(jsonParser);
    }
}
