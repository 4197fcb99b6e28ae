/*
 * Adapts the receipt actor model to FbJsonDeserializer. A static block registers an instance in
 * the global cache, and each deserialize call is forwarded to parseActorModel on the actor model's
 * JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on class initialization, registering a new instance under the actor model
        // class.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class, new ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer());
    }

    public ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer() {
        init(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Only the parser is forwarded; the DeserializationContext is ignored.
        return ThreadQueriesModels_ReceiptInfoModel_ActorModel__JsonHelper.parseActorModel(jsonParser);
    }
}
