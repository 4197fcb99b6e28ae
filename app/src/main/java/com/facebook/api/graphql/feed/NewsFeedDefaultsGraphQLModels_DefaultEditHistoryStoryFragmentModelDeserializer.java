/*
 * Jackson deserializer for the edit-history story model. Loading the class registers an instance
 * in GlobalAutoGenDeserializerCache, and each call hands the parser to the model's
 * __JsonHelper.parse and ignores the deserialization context.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel.class, new NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModelDeserializer() {
        // The target class is the same model class used as the cache key in the static block.
        setTargetClass(NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel__JsonHelper.parse(jsonParser);
    }
}
