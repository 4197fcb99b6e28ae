/*
 * Deserializes the VideoChannelModel nested inside a VideoChannelIdForVideoFragmentModel by
 * delegating to its JsonHelper. A static block registers one shared instance in
 * GlobalAutoGenDeserializerCache for that nested class.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel
 */
public class NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration happens once, during class initialization, so the entry is absent
        // until the class is loaded.
        GlobalAutoGenDeserializerCache.register(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel.class, new NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored, and the method returns null if the JSON value is not an
        // object.
        return NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModel__JsonHelper.parseModel(jp);
    }

    public NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModelDeserializer() {
        init(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel.class);
    }
}
