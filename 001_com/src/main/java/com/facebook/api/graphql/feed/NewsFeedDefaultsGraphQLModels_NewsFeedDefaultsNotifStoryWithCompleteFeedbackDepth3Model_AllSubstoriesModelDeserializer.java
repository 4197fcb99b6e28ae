/*
 * Registers a deserializer for the Depth3 all-substories model and sends parsing to that model's
 * JsonHelper through parseFromJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized. It puts one shared instance into
        // GlobalAutoGenDeserializerCache keyed by the all-substories model class, so the cache
        // reuses it for every lookup under that key.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModelDeserializer() {
        // Sets the same class used as the cache key, so this instance reports the type it
        // produces.
        setTargetClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Unlike the sibling deserializers, this one calls parseFromJson, not parseModel. The
        // context is unused, and the helper's result is returned unchanged.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
