package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Custom JsonDeserializer for ThreadQueriesModels$MoreMessagesQueryModel.
 */
public class ThreadQueriesModels_MoreMessagesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at first class load, and registers a single shared instance for this model
        // class.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MoreMessagesQueryModel.class, new ThreadQueriesModels_MoreMessagesQueryModelDeserializer());
    }

    public ThreadQueriesModels_MoreMessagesQueryModelDeserializer() {
        init(ThreadQueriesModels$MoreMessagesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored; a null comes back whenever the parser is not at START_OBJECT.
        return ThreadQueriesModels_MoreMessagesQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
