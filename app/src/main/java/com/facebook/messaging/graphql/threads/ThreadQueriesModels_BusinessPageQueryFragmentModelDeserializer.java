/*
 * Registers a deserializer for the business page fragment model when the class is initialized and
 * parses through the model's JSON helper. That helper's parseFromJson is also called directly for
 * each element of the search results nodes array, so both paths produce models the same way.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_BusinessPageQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$BusinessPageQueryFragmentModel.class, new ThreadQueriesModels_BusinessPageQueryFragmentModelDeserializer());
    }

    public ThreadQueriesModels_BusinessPageQueryFragmentModelDeserializer() {
        init(ThreadQueriesModels$BusinessPageQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ThreadQueriesModels_BusinessPageQueryFragmentModel__JsonHelper.parseFromJson(jp);
    }
}
