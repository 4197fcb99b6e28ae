/*
 * Reads a NewsFeedDefaultsFeedUnitDepth2Model from JSON by passing the parser to that model's
 * __JsonHelper.parse. It also registers one instance of this deserializer in
 * GlobalAutoGenDeserializerCache under the model class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2ModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, not on each deserialize call.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2ModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2ModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The DeserializationContext is not read; all reading is done by the helper's parse.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model__JsonHelper.parse(parser);
    }
}
