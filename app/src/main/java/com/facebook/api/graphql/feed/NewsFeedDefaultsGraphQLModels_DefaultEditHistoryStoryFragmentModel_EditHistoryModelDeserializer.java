/*
 * Jackson deserializer for the nested edit-history model. Class loading registers an instance in
 * GlobalAutoGenDeserializerCache, keyed by that model class, and deserialize passes the parser
 * straight to the model's __JsonHelper.parse.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel_EditHistoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel.class, new NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel_EditHistoryModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel_EditHistoryModelDeserializer() {
        // The target class matches the cache key registered in the static block, so both refer to
        // the same nested model.
        setTargetClass(NewsFeedDefaultsGraphQLModels$DefaultEditHistoryStoryFragmentModel$EditHistoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsGraphQLModels_DefaultEditHistoryStoryFragmentModel_EditHistoryModel__JsonHelper.parse(jsonParser);
    }
}
