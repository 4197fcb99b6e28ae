package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Custom JsonDeserializer for ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.
 */
public class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        // A static initializer runs once, when the class is first loaded, so the cache has no
        // entry for this model until something touches this class.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelDeserializer());
    }

    public ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelDeserializer() {
        init(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored, and the result is whatever parseModel returns, which is
        // null when the parser is not at START_OBJECT.
        return ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel__JsonHelper.parseModel(jsonParser);
    }
}
