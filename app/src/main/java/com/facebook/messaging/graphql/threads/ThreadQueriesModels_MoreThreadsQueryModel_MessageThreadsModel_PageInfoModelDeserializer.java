package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Custom JsonDeserializer for ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.
 */
public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once, on first class load, so the cache entry appears only after this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer());
    }

    public ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer() {
        init(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. Unlike the sibling deserializers for the more-threads models,
        // this method declares no IOException.
        return ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.deserialize(jsonParser);
    }
}
