/*
 * Serializes ThreadQueriesModels$P2pPaymentLogModel for Jackson. Registration with
 * FbSerializerProvider happens once, in the static block, and each serialize call casts its
 * argument and defers to the model's JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_P2pPaymentLogModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$P2pPaymentLogModel.class, new ThreadQueriesModels_P2pPaymentLogModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$P2pPaymentLogModel threadQueriesModels$P2pPaymentLogModel = (ThreadQueriesModels$P2pPaymentLogModel) obj;
        // true asks the helper to put its g() and h() calls around the two fields.
        ThreadQueriesModels_P2pPaymentLogModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$P2pPaymentLogModel, true);
    }
}
