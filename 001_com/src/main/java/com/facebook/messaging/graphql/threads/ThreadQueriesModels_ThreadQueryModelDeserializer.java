/*
 * Registers a Jackson deserializer for ThreadQueriesModels$ThreadQueryModel in
 * GlobalAutoGenDeserializerCache when the class loads. The constructor passes init that same model
 * class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_ThreadQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$ThreadQueryModel.class, new ThreadQueriesModels_ThreadQueryModelDeserializer());
    }

    public ThreadQueriesModels_ThreadQueryModelDeserializer() {
        init(ThreadQueriesModels$ThreadQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Unlike the sibling deserializers here, this one delegates to the helper's deserialize
        // method rather than parse. It does not use the context.
        return ThreadQueriesModels_ThreadQueryModel__JsonHelper.deserialize(jsonParser);
    }
}
