/*
 * Registers a Jackson deserializer for the topic fragment model in GlobalAutoGenDeserializerCache
 * when this class is initialised. Every parse is handed to the topic fragment JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_TopicFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$TopicFragmentModel.class, new NewsFeedDefaultsGraphQLModels_TopicFragmentModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_TopicFragmentModelDeserializer() {
        // Records the target model class with the FbJsonDeserializer base when the instance is
        // built.
        setModelClass(NewsFeedDefaultsGraphQLModels$TopicFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. Input that does not start an object yields null
        // from the helper.
        return NewsFeedDefaultsGraphQLModels_TopicFragmentModel__JsonHelper.fromJson(jsonParser);
    }
}
