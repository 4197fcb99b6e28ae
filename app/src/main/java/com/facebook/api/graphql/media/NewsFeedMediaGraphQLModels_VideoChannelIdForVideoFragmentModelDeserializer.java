/*
 * Deserializes a VideoChannelIdForVideoFragmentModel from JSON by passing the parser to that
 * model's JsonHelper. A static block registers one shared instance of this deserializer in
 * GlobalAutoGenDeserializerCache for the model class.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel
 */
public class NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is initialized, so the cache entry exists
        // only after this class has been loaded.
        GlobalAutoGenDeserializerCache.register(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel.class, new NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used here, and the result is null whenever parseModel
        // returns null.
        return NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel__JsonHelper.parseModel(jp);
    }

    public NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModelDeserializer() {
        init(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel.class);
    }
}
