/*
 * Connects the message model to the app's JSON reading. Loading the class registers one instance
 * in the global deserializer cache under the message model class, and deserialize passes the
 * parser straight to the message helper's parseModel.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when the class is first initialized, so nothing is registered
        // before this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModelDeserializer());
    }

    public FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModelDeserializer() {
        setModelClass(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModel__JsonHelper.parseModel(jp);
    }
}
