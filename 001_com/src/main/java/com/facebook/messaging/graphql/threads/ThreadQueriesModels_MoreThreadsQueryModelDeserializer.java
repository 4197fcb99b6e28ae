package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Custom JsonDeserializer for ThreadQueriesModels$MoreThreadsQueryModel.
 */
public class ThreadQueriesModels_MoreThreadsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once, on first class load, so registration depends on this class being loaded
        // before lookup.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MoreThreadsQueryModel.class, new ThreadQueriesModels_MoreThreadsQueryModelDeserializer());
    }

    public ThreadQueriesModels_MoreThreadsQueryModelDeserializer() {
        init(ThreadQueriesModels$MoreThreadsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The context is ignored. Any IOException from the helper propagates to the caller, as the
        // throws clause declares.
        return ThreadQueriesModels_MoreThreadsQueryModel__JsonHelper.deserialize(jsonParser);
    }
}
