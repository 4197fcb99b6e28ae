/*
 * Connects the title model to the app's JSON reading. The static block registers an instance in
 * the global deserializer cache keyed by the title model class, and deserialize hands the parser
 * to the title helper's parseModel.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModelDeserializer());
    }

    public FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModelDeserializer() {
        // The class given here is the same one used as the cache key during registration.
        setModelClass(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModel__JsonHelper.parseModel(jp);
    }
}
