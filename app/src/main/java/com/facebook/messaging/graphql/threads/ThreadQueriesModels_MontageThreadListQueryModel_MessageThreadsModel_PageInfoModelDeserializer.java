package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Custom JsonDeserializer for ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.
 */
public class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at first class load and registers this instance for the page-info model class.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer());
    }

    public ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer() {
        // Ties this deserializer to the page-info model class through the base class's init.
        init(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored; a null comes back when the parser is not at START_OBJECT.
        return ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.parseModel(jsonParser);
    }
}
