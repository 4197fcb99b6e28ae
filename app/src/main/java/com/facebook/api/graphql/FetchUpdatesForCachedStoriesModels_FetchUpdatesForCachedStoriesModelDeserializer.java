/*
 * Deserializes a FetchUpdatesForCachedStoriesModel by handing the parser to
 * parseFetchUpdatesForCachedStoriesModel on its __JsonHelper, and registers an instance with
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel
 */

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelDeserializer());
    }

    public FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelDeserializer() {
        // Ties this deserializer to the model class; the static block constructs the registered
        // instance through here.
        setModelClass(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The DeserializationContext is not passed on; the helper's result is returned as is.
        return FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel__JsonHelper.parseFetchUpdatesForCachedStoriesModel(jsonParser);
    }
}
