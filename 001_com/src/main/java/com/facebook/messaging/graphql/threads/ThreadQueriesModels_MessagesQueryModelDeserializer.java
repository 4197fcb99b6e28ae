/*
 * Connects JSON parsing of ThreadQueriesModels$MessagesQueryModel to Jackson. A static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class loads, and deserialize
 * hands the parser to the model's JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessagesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessagesQueryModel.class, new ThreadQueriesModels_MessagesQueryModelDeserializer());
    }

    public ThreadQueriesModels_MessagesQueryModelDeserializer() {
        init(ThreadQueriesModels$MessagesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. The helper returns null when the value is not a
        // JSON object.
        return ThreadQueriesModels_MessagesQueryModel__JsonHelper.parse(jsonParser);
    }
}
