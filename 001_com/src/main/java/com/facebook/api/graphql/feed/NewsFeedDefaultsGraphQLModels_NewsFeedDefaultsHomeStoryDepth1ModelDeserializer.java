/*
 * Deserializer for the HomeStoryDepth1 model. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache under the model class, and deserialize passes the parser to the
 * model's JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1ModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1ModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model__JsonHelper.parseFromJson(jp);
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1ModelDeserializer() {
        // The static block builds the registered instance with this constructor, so init binds it
        // to the model class before register receives it.
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model.class);
    }
}
