/*
 * Adapts the pinned-threads query model to FbJsonDeserializer by forwarding each deserialize call
 * to the model's JSON helper. The class registers an instance of itself in a global cache when it
 * is first initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_PinnedThreadsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on class initialization, and registers a fresh instance keyed by the model
        // class. Loading this class is enough to make it available through
        // GlobalAutoGenDeserializerCache.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$PinnedThreadsQueryModel.class, new ThreadQueriesModels_PinnedThreadsQueryModelDeserializer());
    }

    public ThreadQueriesModels_PinnedThreadsQueryModelDeserializer() {
        init(ThreadQueriesModels$PinnedThreadsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The DeserializationContext is not used; the helper returns null for input that is not an
        // object.
        return ThreadQueriesModels_PinnedThreadsQueryModel__JsonHelper.deserialize(jsonParser);
    }
}
