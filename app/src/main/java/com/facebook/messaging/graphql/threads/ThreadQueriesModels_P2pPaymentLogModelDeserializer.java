/*
 * Registers a deserializer for ThreadQueriesModels$P2pPaymentLogModel in
 * GlobalAutoGenDeserializerCache when the class loads. deserialize passes the parser straight to
 * the model's JsonHelper parse method.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_P2pPaymentLogModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$P2pPaymentLogModel.class, new ThreadQueriesModels_P2pPaymentLogModelDeserializer());
    }

    public ThreadQueriesModels_P2pPaymentLogModelDeserializer() {
        // init receives the model class, the same class used as the cache key above.
        init(ThreadQueriesModels$P2pPaymentLogModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ThreadQueriesModels_P2pPaymentLogModel__JsonHelper.parse(jsonParser);
    }
}
