/*
 * Adapts the receipt-info model to FbJsonDeserializer. The class registers itself in a global
 * cache when initialized and forwards each deserialize call to parseReceiptInfoModel on the
 * model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_ReceiptInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once, on class initialization, placing a new instance under the model class in
        // GlobalAutoGenDeserializerCache.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ReceiptInfoModel.class, new ThreadQueriesModels_ReceiptInfoModelDeserializer());
    }

    public ThreadQueriesModels_ReceiptInfoModelDeserializer() {
        init(ThreadQueriesModels$ReceiptInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The DeserializationContext is not passed on; only the parser reaches the helper.
        return ThreadQueriesModels_ReceiptInfoModel__JsonHelper.parseReceiptInfoModel(jsonParser);
    }
}
