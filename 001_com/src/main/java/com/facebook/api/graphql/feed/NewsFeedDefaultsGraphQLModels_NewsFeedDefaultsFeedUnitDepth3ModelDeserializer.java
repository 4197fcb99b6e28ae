/*
 * Connects Depth3 model parsing to the shared deserializer cache by delegating each read to the
 * Depth3 JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3ModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized and registers one instance under the Depth3
        // model class; until then the cache has no entry for it from here.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3ModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3ModelDeserializer() {
        // Ties this instance to the same class it is registered under.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored, and a null result from the helper is returned as is.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model__JsonHelper.parse(jsonParser);
    }
}
