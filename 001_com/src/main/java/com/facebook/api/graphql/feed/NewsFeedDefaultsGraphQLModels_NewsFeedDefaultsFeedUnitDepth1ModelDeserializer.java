/*
 * Registers one instance of this deserializer with GlobalAutoGenDeserializerCache, keyed by the
 * depth-1 feed unit model class, when the class is initialized. It then passes every deserialize
 * call to that model's JsonHelper.parse.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1ModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1ModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1ModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all parsing, and whatever value parse returns,
        // is left to the helper.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model__JsonHelper.parse(jsonParser);
    }
}
