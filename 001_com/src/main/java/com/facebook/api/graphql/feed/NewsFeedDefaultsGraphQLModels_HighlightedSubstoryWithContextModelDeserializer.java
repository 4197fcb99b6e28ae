/*
 * Deserializer for HighlightedSubstoryWithContextModel that leaves all parsing to the model's
 * __JsonHelper.deserialize. The static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class is initialized. The constructor passes the same
 * model class to init.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel.class, new NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, so the result depends only on the parser passed
        // in.
        return NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextModel__JsonHelper.deserialize(jsonParser);
    }
}
