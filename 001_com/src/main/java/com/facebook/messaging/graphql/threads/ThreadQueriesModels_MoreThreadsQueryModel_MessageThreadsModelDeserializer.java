package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Custom JsonDeserializer for ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.
 */
public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at first class load; until then the cache holds no entry for this model.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer());
    }

    public ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer() {
        init(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The context is ignored and any IOException from the helper propagates, as the throws
        // clause declares.
        return ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel__JsonHelper.deserialize(jsonParser);
    }
}
