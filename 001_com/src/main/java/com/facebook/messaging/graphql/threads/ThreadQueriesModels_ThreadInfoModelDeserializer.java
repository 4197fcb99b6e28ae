/*
 * Deserializer for ThreadInfoModel, the entry type of both nodes lists. The static block registers
 * an instance in GlobalAutoGenDeserializerCache on class initialization, and deserialize hands the
 * parser to ThreadInfoModel's helper, ignoring the context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_ThreadInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$ThreadInfoModel.class, new ThreadQueriesModels_ThreadInfoModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ThreadQueriesModels_ThreadInfoModel__JsonHelper.parse(jp);
    }
}
